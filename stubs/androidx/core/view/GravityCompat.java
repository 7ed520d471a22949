package androidx.core.view;

import android.view.Gravity;

/** Stand-in for androidx.core GravityCompat (START / END). */
public final class GravityCompat {
    public static final int START = Gravity.START;
    public static final int END = Gravity.END;

    private GravityCompat() {
    }
}
