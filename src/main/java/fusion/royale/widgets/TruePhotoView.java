/*
 * Zoomable image view that keeps its matrix across image changes. Each image setter passes its
 * superclass call as a callback to setImageToLastScale, which copies the attacher's matrix, runs
 * the change, then writes the copy back if a drawable is set. All constructors end in the
 * three-argument one.
 */
package fusion.royale.widgets;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class TruePhotoView extends PhotoView {

    // Runs the image change and then restores the previous zoom/pan matrix
    private void setImageToLastScale(Function0<Unit> action) {
        // With no attacher there is no matrix to save, so the change just runs.
        if (this.e == null) {
            action.invoke();
            return;
        }
        // The values are copied into a new Matrix, so later changes to o during the image change
        // do not alter the snapshot.
        Matrix lastScale = new Matrix();
        lastScale.set(this.e.o);

        action.invoke();

        PhotoViewAttacher photoViewAttacher = this.e;
        if(photoViewAttacher == null) {
            throw null;
        }

        ImageView imageView = photoViewAttacher.j;
        // The saved matrix is reapplied only when a drawable is present, so clearing the image
        // leaves the matrix as the superclass left it.
        if (imageView.getDrawable() != null) {
            photoViewAttacher.o.set(lastScale);
            photoViewAttacher.a();
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        setImageToLastScale(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                TruePhotoView.super.setImageDrawable(drawable);
                return Unit.INSTANCE;
            }

        });

    }

    @Override
    public void setImageResource(int resId) {
        setImageToLastScale(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                TruePhotoView.super.setImageResource(resId);
                return Unit.INSTANCE;
            }

        });
    }

    @Override
    public void setImageURI(Uri uri) {
        setImageToLastScale(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                TruePhotoView.super.setImageURI(uri);
                return Unit.INSTANCE;
            }

        });
    }

    public TruePhotoView(Context context) {
        this(context,null,0, 6, null);
    }

    public TruePhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4,null);
    }

    public TruePhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Each instance starts center-cropped at scale 1.
        setScaleType(ScaleType.CENTER_CROP);
        setScale(1F);

        PhotoViewAttacher photoViewAttacher = getAttacher();
        if(photoViewAttacher != null)
            photoViewAttacher.g();
    }

    public TruePhotoView(Context context, AttributeSet attrs, int defStyle, int defaultsMask, DefaultConstructorMarker marker) {
        // Mask bit 2 drops attrs and bit 4 drops defStyle: the one-argument constructor passes 6,
        // clearing both; the two-argument one passes 4, keeping attrs.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyle);
    }
}
