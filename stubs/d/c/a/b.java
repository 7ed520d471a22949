package d.c.a;

import android.app.Activity;

/** Stand-in for com.bumptech.glide.Glide under V1's shrunk name: a(activity) = with. */
public class b {
    b() {
    }

    public static j_2 a(Activity activity) {
        return new j_2(activity);
    }
}
