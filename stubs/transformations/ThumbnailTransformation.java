package transformations;

import android.content.Context;
import android.graphics.Bitmap;

import coil.size.Size;

/**
 * Stand-in for the thumbnail's transformation (by its Context argument and its use on the
 * placeholder thumbnail, Coil's BlurTransformation(context)): the blur is an image effect that is
 * not drawn here, so the bitmap passes unchanged.
 */
public final class ThumbnailTransformation implements ImageTransformation {
    public ThumbnailTransformation(Context context) {
    }

    @Override
    public String getCacheKey() {
        return ThumbnailTransformation.class.getName();
    }

    @Override
    public Bitmap transform(Bitmap input, Size size) {
        return input;
    }
}
