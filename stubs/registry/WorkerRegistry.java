package registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the worker-factory registry of androidx.hilt.work: worker class name -> factory provider. */
public final class WorkerRegistry {
    private static final Map<String, Object> PROVIDERS = new ConcurrentHashMap<>();

    private WorkerRegistry() {}

    public static void register(String workerClassName, Object provider) {
        PROVIDERS.put(workerClassName, provider);
    }
}
