package u2;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for androidx.appcompat.content.res.AppCompatResources under its shrunk name k_2. */
public final class k_2 {
    private k_2() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
