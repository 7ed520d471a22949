package wallpaper;

/**
 * The app's logger under the name the filter screen uses: logging.Logger implements it; the static
 * helper hands on to logging.Logger2. A gg.Logger2 too, the name the filter screen's callbacks (ug)
 * keep it under.
 */
public interface Logger2 extends gg.Logger2 {
    static void logError(logging.Logger2 logger, String message, Throwable error) {
        logging.Logger2.logError(logger, message, error);
    }
}
