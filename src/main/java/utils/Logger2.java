package utils;

/** A name of the app's logger: logging.Logger implements it; the static helpers hand on to logging.Logger2. */
public interface Logger2 extends logging.Logger2 {
    static void log(logging.Logger2 logger, String message) {
        logging.Logger2.log(logger, message);
    }
}
