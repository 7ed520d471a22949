package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for com.airbnb.lottie.LottieAnimationView: an ImageView that holds the raw resource id
 * of its animation. The animation is not parsed or played.
 */
public class LottieAnimationView extends ImageView {
    private int animationResId;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimation(int rawRes) {
        animationResId = rawRes;
    }
}
