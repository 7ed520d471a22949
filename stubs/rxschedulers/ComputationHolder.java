package rxschedulers;

import java.util.concurrent.Executors;

import rxcore.Scheduler;

/** Stand-in for RxJava's Schedulers.ComputationHolder (DEFAULT): the shared computation (a pool of one thread per core) scheduler. */
public final class ComputationHolder {
    private ComputationHolder() {
    }

    public static final Scheduler DEFAULT = Scheduler.from(Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors(), Scheduler.threads("RxComputation")));
}
