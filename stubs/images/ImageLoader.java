package images;

/**
 * Stand-in for coil.ImageLoader under the name the wallpaper filter screen uses: the same interface (enqueue); the one
 * implementation, z5.g_2, implements it too.
 */
public interface ImageLoader extends coil.ImageLoader {
}
