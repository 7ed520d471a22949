package rxschedulers;

import java.util.concurrent.Executors;

import rxcore.Scheduler;

/** Stand-in for RxJava's Schedulers.IoHolder (DEFAULT): the shared io (a growing pool of reused threads) scheduler. */
public final class IoHolder {
    private IoHolder() {
    }

    public static final Scheduler DEFAULT = Scheduler.from(Executors.newCachedThreadPool(Scheduler.threads("RxCachedThread")));
}
