package app.logging;

/** A name of the app's logger: logging.Logger implements it; the static helpers hand on to logging.Logger2. */
public interface Logger2 extends logging.Logger2 {
    static void debug(logging.Logger2 logger, String message) {
        logging.Logger2.debug(logger, message);
    }
    static void error(logging.Logger2 logger, String message, Throwable error) {
        logging.Logger2.error(logger, message, error);
    }
    static void info(logging.Logger2 logger, String message) {
        logging.Logger2.log(logger, message);
    }
    static void log(logging.Logger2 logger, String message) {
        logging.Logger2.log(logger, message);
    }
    static void logError(logging.Logger2 logger, String message, Throwable error) {
        logging.Logger2.logError(logger, message, error);
    }
}
