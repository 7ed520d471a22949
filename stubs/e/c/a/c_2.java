package e.c.a;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Stand-in for Glide under the V2 build's shrunk name c_2 (d = with(context)); an instance is the
 * Glide a module's registerComponents gets.
 */
public final class c_2 {
    public final Glide glide;

    public c_2(Glide glide) {
        this.glide = glide;
    }

    public static RequestManager d(Context context) {
        return Glide.with(context);
    }
}
