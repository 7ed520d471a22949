package androidx.work;

import android.content.Context;

/**
 * Stand-in for androidx.work.WorkerFactory: makes the worker for a class name. A factory returns
 * null for classes it does not know; WorkManager then uses the default (the worker's
 * (Context, WorkerParameters) constructor), as the real one does.
 */
public abstract class WorkerFactory {
    public abstract ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters);

    public final ListenableWorker createWorkerWithDefaultFallback(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        ListenableWorker worker = createWorker(appContext, workerClassName, workerParameters);
        if (worker != null) {
            return worker;
        }
        try {
            Class<? extends ListenableWorker> workerClass = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
            return workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(appContext, workerParameters);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create worker " + workerClassName, e);
        }
    }

    static WorkerFactory getDefaultWorkerFactory() {
        return new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
                return null;
            }
        };
    }
}
