package i;

import android.content.Context;
import android.view.ContextThemeWrapper;

/**
 * Stand-in for androidx.appcompat.view.ContextThemeWrapper under its shrunk name e_2: a context
 * with a theme overlay (field a = the theme resource).
 */
public class e_2 extends ContextThemeWrapper {
    public final int a;

    public e_2(Context base, int themeResId) {
        super(base, themeResId);
        this.a = themeResId;
    }
}
