package work;

/**
 * Stand-in for androidx.work.WorkInfo under the name work.WorkInfo: state is the state's enum
 * ordinal + 1 (1 ENQUEUED, 2 RUNNING, 3 SUCCEEDED, 4 FAILED, 5 BLOCKED, 6 CANCELLED), as the
 * shrunk code reads it.
 */
public final class WorkInfo extends androidx.work.WorkInfo {
    public final int state;

    public WorkInfo(androidx.work.WorkInfo info) {
        super(info.getId(), info.getState());
        this.state = info.getState().ordinal() + 1;
    }
}
