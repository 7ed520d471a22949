package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

/** Stand-in for Glide's CustomTarget: gets the loaded resource, or the failure, on the main thread. */
public abstract class CustomTarget<T> {
    public abstract void onResourceReady(T resource, Transition<? super T> transition);

    public void onLoadCleared(Drawable placeholder) {
    }

    public void onLoadFailed(Drawable errorDrawable) {
    }
}
