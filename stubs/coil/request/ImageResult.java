package coil.request;

import android.graphics.drawable.Drawable;

/** Stand-in for coil.request.ImageResult: the outcome of ImageLoader.execute, its drawable (null when loading failed; a SuccessResult when it loaded). */
public class ImageResult {
    private final Drawable drawable;

    public ImageResult(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
