package coil.request;

import android.graphics.drawable.Drawable;

/** Stand-in for coil.request.SuccessResult: the ImageResult of a request that loaded its drawable. */
public final class SuccessResult extends ImageResult {
    public SuccessResult(Drawable drawable) {
        super(drawable);
    }
}
