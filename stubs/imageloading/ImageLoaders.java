package imageloading;

import android.content.Context;

import coil.Coil;

/**
 * Stand-in for coil.Coil.imageLoader(context) under an app name (imageloading.ImageLoaders.get):
 * the process-wide loader.
 */
public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static loaders.AppImageLoader get(Context context) {
        return (loaders.AppImageLoader) Coil.imageLoader(context);
    }
}
