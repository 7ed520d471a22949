package androidx.emoji2.text;

import android.content.Context;

/** Stand-in for Hilt's ApplicationContextModule under a shrunk name: holds the application context. */
public final class p_2 {
    public final Context applicationContext;

    public p_2(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
