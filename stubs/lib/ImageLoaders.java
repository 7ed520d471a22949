package lib;

import android.content.Context;
import coil.Coil;
import imageload.ImageEngine;

/**
 * Stand-in for coil.Coil.imageLoader(context) under the name the setup-upload screen uses
 * (lib.ImageLoaders.get): the process-wide loader, as an imageload.ImageEngine.
 */
public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static ImageEngine get(Context context) {
        return (ImageEngine) Coil.imageLoader(context);
    }
}
