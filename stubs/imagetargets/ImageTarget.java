package imagetargets;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for coil.target.Target under the name imagetargets.ImageTarget, whose members the app
 * calls onPlaceholder (onStart), onLoadFailed (onError) and onImageLoaded (onSuccess); hands on to
 * the coil.target.Target stand-in.
 */
public interface ImageTarget extends coil.target.Target {
    void onPlaceholder(Drawable placeholder);

    void onLoadFailed(Drawable error);

    void onImageLoaded(Drawable result);

    @Override
    default void onSuccess(Drawable result) {
        onImageLoaded(result);
    }

    @Override
    default void onError(Drawable error) {
        onLoadFailed(error);
    }
}
