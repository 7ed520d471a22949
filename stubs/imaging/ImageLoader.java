package imaging;

/**
 * Stand-in for coil.ImageLoader under the name the filter applier (FilterApplyLauncher) uses: the same interface (enqueue); the one
 * implementation, z5.g_2, implements it too.
 */
public interface ImageLoader extends coil.ImageLoader {
}
