package workstate;

import androidx.work.WorkInfo;

/** Stand-in for WorkInfo.State.isFinished() on the shrunk int state (ordinal + 1) under the name workstate.WorkStates. */
public final class WorkStates {
    private WorkStates() {
    }

    public static boolean isFinished(int state) {
        return WorkInfo.State.values()[state - 1].isFinished();
    }
}
