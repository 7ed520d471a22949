package app.main.callbacks;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/** V1's setup preview target (missing from the first commit): shows the loaded image and hides the loading animation. */
public class PreviewImageTarget extends SimpleTarget<Bitmap> {
    private final ImageView image;
    private final LottieAnimationView animation;

    public PreviewImageTarget(Activity activity, ImageView image, LottieAnimationView animation) {
        this.image = image;
        this.animation = animation;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        animation.setVisibility(View.GONE);
        image.setImageBitmap(resource);
    }
}
