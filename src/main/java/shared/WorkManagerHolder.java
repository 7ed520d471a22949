package shared;

import android.content.Context;

import androidx.work.WorkManager;

/**
 * The app's WorkManager as the AI screen's wiring gets it (WorkManager.getInstance under another
 * name); it holds the one WorkManager of the process.
 */
public final class WorkManagerHolder implements l5.g0_2 {
    public final WorkManager workManager;

    private WorkManagerHolder(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static WorkManagerHolder getInstance(Context context) {
        return new WorkManagerHolder(WorkManager.getInstance(context));
    }
}
