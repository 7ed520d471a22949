package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;

import coil.request.ImageRequest;
import coil.target.Target;

/**
 * Stand-in for Glide's RequestBuilder: into(ImageView) and into(target) hand the load on to
 * Glide's image loader (Glide.get: the image loader stand-in z5.g_2). asBitmap requests give the target a
 * Bitmap. V2's shrunk names: I = load, G = into(target), L = submit (the load is already under way).
 */
public class RequestBuilder<T> {
    private final Context context;
    private final boolean bitmap;
    private Object model;

    RequestBuilder(Context context, boolean bitmap) {
        this.context = context;
        this.bitmap = bitmap;
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    /** The image loader stand-in keeps its own disk cache: the strategy changes nothing. */
    public RequestBuilder<T> diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return this;
    }

    public RequestBuilder<T> I(Object model) {
        return load(model);
    }

    public void into(ImageView view) {
        Glide.get(context).imageLoader.enqueue(new ImageRequest.Builder(context).data(model).target(view).build());
    }

    @SuppressWarnings("unchecked")
    public <Y extends CustomTarget<T>> Y into(Y target) {
        Glide.get(context).imageLoader.enqueue(new ImageRequest.Builder(context).data(model).target(new Target() {
            @Override
            public void onSuccess(Drawable result) {
                Object resource = bitmap && result instanceof BitmapDrawable ? ((BitmapDrawable) result).getBitmap() : result;
                target.onResourceReady((T) resource, null);
            }

            @Override
            public void onError(Drawable error) {
                target.onLoadFailed(error);
            }
        }).build());
        return target;
    }

    public <Y extends CustomTarget<T>> RequestBuilder<T> G(Y target) {
        into(target);
        return this;
    }

    public RequestBuilder<T> L() {
        return this;
    }
}
