package work;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

/**
 * Stand-in for androidx.work.OneTimeWorkRequest.Builder under the name work.WorkRequestBuilder:
 * workSpec is the builder's WorkSpec (callers set workSpec.constraints); build() gives a
 * work.WorkRequest.
 */
public class WorkRequestBuilder extends OneTimeWorkRequest.Builder {
    public WorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    @Override
    public final WorkRequest build() {
        return (WorkRequest) super.build();
    }

    @Override
    protected final WorkRequest buildInternal() {
        return new WorkRequest(id, workSpec);
    }
}
