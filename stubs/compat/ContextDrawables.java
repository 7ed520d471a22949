package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for androidx.core.content.ContextCompat.getDrawable under the name compat.ContextDrawables. */
public final class ContextDrawables {
    private ContextDrawables() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
