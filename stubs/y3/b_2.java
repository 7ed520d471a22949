package y3;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/** Stand-in for androidx.hilt.work.WorkerAssistedFactory under its shrunk name. */
public interface b_2 {
    ListenableWorker create(Context appContext, WorkerParameters parameters);
}
