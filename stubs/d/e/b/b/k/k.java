package d.e.b.b.k;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for Play services' TaskExecutors under V1's shrunk name: a = MAIN_THREAD. */
public final class k {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);

    private k() {
    }
}
