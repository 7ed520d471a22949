package c.h.e;

import android.content.Context;

/** Stand-in for androidx.core.content.ContextCompat under V1's shrunk name: a(context, permission) = checkSelfPermission. */
public final class a_2 {
    private a_2() {
    }

    public static int a(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
