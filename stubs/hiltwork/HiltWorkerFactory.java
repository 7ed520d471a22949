package hiltwork;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

/**
 * Stand-in for androidx.hilt.work.HiltWorkerFactory: worker class name -> provider of its assisted
 * factory (y3.b_2). Unknown names return null, so WorkManager falls back to its default factory.
 */
public final class HiltWorkerFactory extends WorkerFactory {
    private final Map<String, ?> workerFactories;

    public HiltWorkerFactory(Map<String, ?> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Object provider = workerFactories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        return ((y3.b_2) ((javax.inject.Provider<?>) provider).get()).create(appContext, workerParameters);
    }
}
