package fusion.royale;

import androidx.work.Configuration;
import androidx.work.WorkerFactory;

import app.di3.GeneratedApplication;

/**
 * The application between MyApplication and GeneratedApplication. GeneratedApplication fills
 * workerFactory at start; WorkManager reads it through its Configuration.Provider.
 */
public abstract class BaseApplication extends GeneratedApplication implements Configuration.Provider {
    public WorkerFactory workerFactory;

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }
}
