package d.e.c.w;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Storage replacement: StorageTaskScheduler under V1's shrunk name: c = the executor that storage work runs on. */
public final class c0 {
    public static final Executor c = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "storage");
        thread.setDaemon(true);
        return thread;
    });

    private c0() {
    }
}
