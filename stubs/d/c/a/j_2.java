package d.c.a;

import android.content.Context;
import android.graphics.Bitmap;

/** Stand-in for Glide's RequestManager under V1's shrunk name: b() = asBitmap; c_4 = the Glide instance, d_5 = the context. */
public class j_2 {
    public final b c_4 = new b();
    public final Context d_5;

    j_2(Context context) {
        this.d_5 = context;
    }

    public i_2 b() {
        return new i_2(c_4, this, Bitmap.class, d_5);
    }
}
