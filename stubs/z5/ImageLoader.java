package z5;

/**
 * Stand-in for coil.ImageLoader under its shrunk package (z5.ImageLoader): the same interface;
 * z5.g_2 implements it.
 */
public interface ImageLoader extends coil.ImageLoader {
}
