package logging;

/**
 * One of the names of the app's logger (see {@link Logger}, the class that implements it). The
 * other logger names extend this interface, so the static helpers take any of them.
 */
public interface Logger2 {
    void log(String tag, String message);

    static void log(Logger2 logger, String message) {
        Logger.print(android.util.Log.DEBUG, message, null);
    }

    static void logDebug(Logger2 logger, String message) {
        Logger.print(android.util.Log.DEBUG, message, null);
    }

    static void debug(Logger2 logger, String message) {
        Logger.print(android.util.Log.DEBUG, message, null);
    }

    static void error(Logger2 logger, String message, Throwable error) {
        Logger.print(android.util.Log.ERROR, message, error);
    }

    static void logError(Logger2 logger, String message, Throwable error) {
        Logger.print(android.util.Log.ERROR, message, error);
    }
}
