package scheduling;

import java.util.concurrent.Callable;

import rxcore.Scheduler;

import rxschedulers.ComputationHolder;
import rxschedulers.IoHolder;
import rxschedulers.NewThreadHolder;
import rxschedulers.SingleHolder;

/**
 * Callable that returns a scheduler chosen by kind: 0 gives the main holder, 2 computation, 3 io
 * and 4 new thread. Any other value, including 1, falls to the single holder.
 */
public final class SourceCallable implements Callable {
    // Selects which scheduler holder is returned.
    public final int kind;

    public SourceCallable(int i) {
        this.kind = i;
    }

    public final Scheduler getScheduler() {
        switch (this.kind) {
            case 0:
                return MainHolder.DEFAULT;
            case 2:
                return ComputationHolder.DEFAULT;
            case 3:
                return IoHolder.DEFAULT;
            case 4:
                return NewThreadHolder.DEFAULT;
            default:
                return SingleHolder.DEFAULT;
        }
    }

    @Override
    public final Object call() {
        // Every branch calls getScheduler, so call() returns the same scheduler as getScheduler()
        // for any kind.
        switch (this.kind) {
            case 0:
                return getScheduler();
            case 2:
                return getScheduler();
            case 3:
                return getScheduler();
            case 4:
                return getScheduler();
            default:
                return getScheduler();
        }
    }
}
