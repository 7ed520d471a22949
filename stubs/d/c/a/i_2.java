package d.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Stand-in for Glide's RequestBuilder under V1's shrunk name: H = the model, K = model set,
 * a(url) = load, a(strategy) = diskCacheStrategy, a(target) / a(view) = into; hands each load on
 * to the Glide stand-in (com.bumptech.glide).
 */
public class i_2 {
    public Object H;
    public boolean K;
    private final Class<?> type;
    private final Context context;

    public i_2(b glide, j_2 manager, Class<?> type, Context context) {
        this.type = type;
        this.context = context;
    }

    public i_2 a(String model) {
        H = model;
        K = true;
        return this;
    }

    public i_2 a(d.c.a.n.n.k strategy) {
        return this;
    }

    public void a(d.c.a.r.h.g_2 target) {
        Glide.with(context).asBitmap().load(H).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                target.a(resource, null);
            }
        });
    }

    public void a(ImageView view) {
        RequestBuilder<?> builder = type == Bitmap.class ? Glide.with(context).asBitmap().load(H)
                : Glide.with(context).load(H);
        builder.into(view);
    }
}
