package coil.request;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import coil.size.Size;
import coil.target.ImageViewTarget;
import coil.target.Target;
import coil.transform.Transformation;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for coil.request.ImageRequest: what to load (data: an http(s) URL, a content/file URI,
 * a file path or a File), where the drawable goes (target), the transformations to apply and the
 * size to decode at (null = the image's own size).
 */
public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final Target target;
    public final List<Transformation> transformations;
    public final Size size;
    /** Precision as the app sets it (an int for Coil's Precision); decoding keeps at least size. */
    public final int precision;

    private ImageRequest(Builder builder) {
        context = builder.context;
        data = builder.data;
        target = builder.target;
        transformations = builder.transformations;
        size = builder.size;
        precision = builder.precision;
    }

    /**
     * Stand-in for coil.request.ImageRequest.Builder. data, transformations, precision and target
     * are public fields because the app's shrunk code sets them directly.
     */
    public static class Builder {
        private final Context context;
        public Object data;
        public List<Transformation> transformations = Collections.emptyList();
        public int precision;
        public Target target;
        private Size size;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder data(Object data) {
            this.data = data;
            return this;
        }

        public Builder transformations(Transformation... transformations) {
            this.transformations = Collections.unmodifiableList(Arrays.asList(transformations));
            return this;
        }

        public Builder target(ImageView imageView) {
            return target(new ImageViewTarget(imageView));
        }

        public Builder target(Target target) {
            this.target = target;
            return this;
        }

        /** The drawable goes to onSuccess. */
        public Builder target(Function1<? super Drawable, Unit> onSuccess) {
            return target(new Target() {
                @Override
                public void onSuccess(Drawable result) {
                    onSuccess.invoke(result);
                }
            });
        }

        /** Coil's crossfade; this loader shows the image at once. */
        public Builder crossfade(boolean enable) {
            return this;
        }

        /** Whether hardware bitmaps may be used; this loader always decodes software bitmaps. */
        public Builder allowHardware(boolean enable) {
            return this;
        }

        /** Coil's scale (fill or fit the size); this loader decodes at least the size asked for. */
        public Builder scale(coil.size.Scale scale) {
            return this;
        }

        /** Decode at (at least) size x size pixels. */
        public Builder size(int size) {
            this.size = new Size(size, size);
            return this;
        }

        /** Decode at (at least) width x height pixels. */
        public Builder size(int width, int height) {
            this.size = new Size(width, height);
            return this;
        }

        public ImageRequest build() {
            return new ImageRequest(this);
        }
    }
}
