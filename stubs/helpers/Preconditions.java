package helpers;

/**
 * Stand-in for RxJava's RxJavaPlugins.onError under the name helpers.Preconditions.reportError: an
 * error no one else can take goes to the current thread's uncaught-exception handler.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void reportError(Throwable error) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }
}
