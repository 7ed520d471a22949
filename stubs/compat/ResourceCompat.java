package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for androidx.core.content.ContextCompat (getColor, getDrawable) under the name ResourceCompat. */
public final class ResourceCompat {
    private ResourceCompat() {
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
