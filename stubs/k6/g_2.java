package k6;

import android.content.Context;
import android.widget.ImageView;

import coil.request.ImageRequest;

/**
 * Shrunk name of coil.request.ImageRequest.Builder as the post-setup screen sets it: c is the data,
 * d the target (d(imageView) targets the view), b() resetResolvedValues (nothing is resolved
 * ahead here), a() build. Thin, over the Coil stand-in's builder.
 */
public final class g_2 extends ImageRequest.Builder {
    public Object c;
    public coil.target.Target d;

    public g_2(Context context) {
        super(context);
    }

    public final void d(ImageView imageView) {
        target(imageView);
        d = target;
    }

    public final void b() {
    }

    public final ImageRequest a() {
        data(c);
        target(d);
        return build();
    }
}
