package rxschedulers;

import java.util.concurrent.Executors;

import rxcore.Scheduler;

/** Stand-in for RxJava's Schedulers.SingleHolder (DEFAULT): the shared single (one thread) scheduler. */
public final class SingleHolder {
    private SingleHolder() {
    }

    public static final Scheduler DEFAULT = Scheduler.from(Executors.newSingleThreadExecutor(Scheduler.threads("RxSingle")));
}
