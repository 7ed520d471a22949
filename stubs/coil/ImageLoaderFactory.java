package coil;

/**
 * Stand-in for coil.ImageLoaderFactory: an Application that implements it supplies the loader
 * Coil.imageLoader(context) hands out.
 */
public interface ImageLoaderFactory {
    ImageLoader newImageLoader();
}
