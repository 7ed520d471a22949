package helpers;

/** A name of the app's logger: logging.Logger implements it; the static helpers hand on to logging.Logger2. */
public interface Logger extends logging.Logger2 {
}
