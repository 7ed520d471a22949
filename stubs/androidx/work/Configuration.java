package androidx.work;

/**
 * Stand-in for androidx.work.Configuration: WorkManager's settings (here: the WorkerFactory). An
 * Application that implements Configuration.Provider gives WorkManager its configuration.
 */
public final class Configuration {
    private final WorkerFactory workerFactory;

    private Configuration(Builder builder) {
        this.workerFactory = builder.workerFactory != null ? builder.workerFactory : WorkerFactory.getDefaultWorkerFactory();
    }

    public WorkerFactory getWorkerFactory() {
        return workerFactory;
    }

    /** Stand-in for Configuration.Builder. */
    public static final class Builder {
        private WorkerFactory workerFactory;

        public Builder setWorkerFactory(WorkerFactory workerFactory) {
            this.workerFactory = workerFactory;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }

    /** Stand-in for Configuration.Provider: implemented by the Application. */
    public interface Provider {
        Configuration getWorkManagerConfiguration();
    }
}
