package rxschedulers;

import rxcore.Scheduler;

/** Stand-in for RxJava's Schedulers.NewThreadHolder (DEFAULT): the shared newThread (a thread per task) scheduler. */
public final class NewThreadHolder {
    private NewThreadHolder() {
    }

    public static final Scheduler DEFAULT = Scheduler.from(runnable -> Scheduler.threads("RxNewThread").newThread(runnable).start());
}
