package e.c.a;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** Stand-in for Glide under the V2 build's shrunk name c_2 (d = with(context)). */
public final class c_2 {
    private c_2() {
    }

    public static RequestManager d(Context context) {
        return Glide.with(context);
    }
}
