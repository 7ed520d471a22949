package rxcore;

import app.rx.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for RxJava's io.reactivex.Scheduler.Worker under the name rxcore.Worker: runs the tasks
 * scheduled on it (scheduling.HandlerWorker extends it; schedule has the delay folded to zero).
 */
public abstract class Worker implements Disposable {
    public abstract Disposable schedule(Runnable runnable, TimeUnit timeUnit);
}
