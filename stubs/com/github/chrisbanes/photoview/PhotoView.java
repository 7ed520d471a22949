package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for PhotoView: a plain ImageView (no zoom gestures) with its attacher, which keeps the
 * zoom (setScale / getScale) and, as PhotoView does, resets it when the image changes. e = the V2
 * build's shrunk name of the attacher field.
 */
public class PhotoView extends ImageView {
    public PhotoViewAttacher e;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        e = new PhotoViewAttacher(this);
    }

    public PhotoViewAttacher getAttacher() {
        return e;
    }

    public float getScale() {
        return e.getScale();
    }

    public void setScale(float scale) {
        e.setScale(scale);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (e != null) {
            e.g();
        }
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        if (e != null) {
            e.g();
        }
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        if (e != null) {
            e.g();
        }
    }
}
