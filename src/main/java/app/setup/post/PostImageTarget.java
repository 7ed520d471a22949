/*
 * Receives the result of an image load for the setup screen: when a drawable arrives, it hides the
 * matching progress bar and shows the drawable, while the placeholder and failure callbacks do
 * nothing.
 */
package app.setup.post;

import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import fusion.ui.features.setups.post.PostSetupFragment;

import app.util2.Preconditions;

import imagetargets.ImageTarget;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/** Shows a loaded image as the screenshot (kind 0) or the wallpaper preview of the setup screen. */
public final class PostImageTarget implements ImageTarget {

    /**
     * 0 selects the screenshot card with progressBarImage; any other value selects the wallpaper
     * card with progressBarWall.
     */
    public final int kind;
    public final PostSetupFragment fragment;

    public PostImageTarget(PostSetupFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Nothing is drawn while the load is pending.
     */
    @Override
    public final void onPlaceholder(Drawable drawable) {
    }

    /**
     * A failed load leaves the progress bar and the card's current image untouched.
     */
    @Override
    public final void onLoadFailed(Drawable drawable) {
    }

    @Override
    public final void onImageLoaded(Drawable drawable) {
        int kind = this.kind;
        PostSetupFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                KProperty<?>[] properties = PostSetupFragment.delegatedProperties;
                ProgressBar progressBar = fragment.getBinding().progressBarImage;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBarImage");
                // The bar is hidden before the image is set, so the spinner and the result are not
                // shown together.
                Preconditions.hide(progressBar);
                fragment.getBinding().cardScreenshotImage.setImageDrawable(drawable);
                return;
            }
            default: {
                KProperty<?>[] properties = PostSetupFragment.delegatedProperties;
                ProgressBar progressBar = fragment.getBinding().progressBarWall;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBarWall");
                Preconditions.hide(progressBar);
                fragment.getBinding().cardWallpaperImage.setImageDrawable(drawable);
                return;
            }
        }
    }
}
