package androidx.work;

import java.util.UUID;

/** Stand-in for androidx.work.WorkInfo: the id and current state of an enqueued request. */
public class WorkInfo {
    private final UUID id;
    private final State state;

    public WorkInfo(UUID id, State state) {
        this.id = id;
        this.state = state;
    }

    public UUID getId() {
        return id;
    }

    public State getState() {
        return state;
    }

    /** Stand-in for WorkInfo.State. */
    public enum State {
        ENQUEUED,
        RUNNING,
        SUCCEEDED,
        FAILED,
        BLOCKED,
        CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }
}
