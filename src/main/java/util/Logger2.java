package util;

/** A name of the app's logger: logging.Logger implements it; the static helpers hand on to logging.Logger2. */
public interface Logger2 extends logging.Logger2 {
    static void error(logging.Logger2 logger, String message, Throwable error) {
        logging.Logger2.error(logger, message, error);
    }
}
