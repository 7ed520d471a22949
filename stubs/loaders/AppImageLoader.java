package loaders;

/**
 * Stand-in for coil.ImageLoader under the name the menu sheet uses: the same interface (enqueue); the one
 * implementation, z5.g_2, implements it too.
 */
public interface AppImageLoader extends coil.ImageLoader {
}
