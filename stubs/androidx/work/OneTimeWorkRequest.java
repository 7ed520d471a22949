package androidx.work;

import androidx.work.impl.model.WorkSpec;
import java.util.UUID;

/** Stand-in for androidx.work.OneTimeWorkRequest: a request that runs its worker once (retried on Result.retry()). */
public class OneTimeWorkRequest extends WorkRequest {
    protected OneTimeWorkRequest(UUID id, WorkSpec workSpec) {
        super(id, workSpec);
    }

    /** Stand-in for OneTimeWorkRequest.Builder. */
    public static class Builder extends WorkRequest.Builder<Builder, OneTimeWorkRequest> {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }

        @Override
        protected OneTimeWorkRequest buildInternal() {
            return new OneTimeWorkRequest(id, workSpec);
        }
    }
}
