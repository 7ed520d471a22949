package work;

import androidx.work.ListenableWorker;

/** Stand-in for OneTimeWorkRequest.Builder(workerClass) under the name work.OneTimeWorkRequestBuilder. */
public final class OneTimeWorkRequestBuilder extends WorkRequestBuilder {
    public OneTimeWorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }
}
