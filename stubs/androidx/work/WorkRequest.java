package androidx.work;

import androidx.work.impl.model.WorkSpec;
import java.util.UUID;

/**
 * Stand-in for androidx.work.WorkRequest: an id and the WorkSpec (worker class, constraints) to
 * enqueue. Builder keeps the spec in a public field workSpec (the shrunk code sets
 * workSpec.constraints directly).
 */
public abstract class WorkRequest {
    private final UUID id;
    private final WorkSpec workSpec;

    protected WorkRequest(UUID id, WorkSpec workSpec) {
        this.id = id;
        this.workSpec = workSpec;
    }

    public UUID getId() {
        return id;
    }

    public WorkSpec getWorkSpec() {
        return workSpec;
    }

    /** Stand-in for WorkRequest.Builder. */
    public abstract static class Builder<B extends Builder<B, W>, W extends WorkRequest> {
        protected UUID id = UUID.randomUUID();
        public WorkSpec workSpec;

        protected Builder(Class<? extends ListenableWorker> workerClass) {
            workSpec = new WorkSpec(id.toString(), workerClass.getName());
        }

        @SuppressWarnings("unchecked")
        public final B setConstraints(Constraints constraints) {
            workSpec.constraints = constraints;
            return (B) this;
        }

        public W build() {
            W request = buildInternal();
            // A builder may build again: the next request gets a new id and its own spec.
            id = UUID.randomUUID();
            WorkSpec copy = new WorkSpec(id.toString(), workSpec.workerClassName);
            copy.constraints = workSpec.constraints;
            workSpec = copy;
            return request;
        }

        protected abstract W buildInternal();
    }
}
