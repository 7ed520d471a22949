package rxcore;

import app.rx.Disposable;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

/**
 * Stand-in for RxJava's io.reactivex.Scheduler under the name rxcore.Scheduler: makes the workers
 * that run scheduled tasks; from(executor) is a scheduler whose workers hand each task to the
 * executor (the shared schedulers in rxschedulers and scheduling.MainHolder).
 */
public class Scheduler {
    private final Supplier<Worker> workers;

    public Scheduler(Supplier<Worker> workers) {
        this.workers = workers;
    }

    public Worker createWorker() {
        return workers.get();
    }

    public static Scheduler from(Executor executor) {
        return new Scheduler(() -> new Worker() {
            private final AtomicBoolean disposed = new AtomicBoolean();

            @Override
            public Disposable schedule(Runnable runnable, TimeUnit timeUnit) {
                AtomicBoolean cancelled = new AtomicBoolean();
                executor.execute(() -> {
                    if (!cancelled.get() && !disposed.get()) {
                        runnable.run();
                    }
                });
                return () -> cancelled.set(true);
            }

            @Override
            public void dispose() {
                disposed.set(true);
            }
        });
    }

    /** A thread factory for daemon threads named after the scheduler. */
    public static java.util.concurrent.ThreadFactory threads(String name) {
        return runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        };
    }
}
