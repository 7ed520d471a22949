package com.github.chrisbanes.photoview;

import android.graphics.Matrix;
import android.widget.ImageView;

/**
 * Stand-in for PhotoView's PhotoViewAttacher under the V2 build's shrunk names: j = the image
 * view, o = the zoom matrix (suppMatrix), a() = checkAndDisplayMatrix (shows the zoom), g() =
 * update (a new image: the zoom goes back to none).
 */
public class PhotoViewAttacher {
    public final ImageView j;
    public final Matrix o = new Matrix();

    public PhotoViewAttacher(ImageView imageView) {
        this.j = imageView;
    }

    public float getScale() {
        float[] values = new float[9];
        o.getValues(values);
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X] + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    public void setScale(float scale) {
        o.setScale(scale, scale, j.getWidth() / 2f, j.getHeight() / 2f);
        a();
    }

    public void a() {
        j.setImageMatrix(o);
    }

    public void g() {
        o.reset();
        a();
    }
}
