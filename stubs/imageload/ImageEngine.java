package imageload;

/**
 * Stand-in for coil.ImageLoader under an app name (imageload.ImageEngine): the same interface
 * (enqueue); z5.g_2 implements it.
 */
public interface ImageEngine extends coil.ImageLoader {
}
