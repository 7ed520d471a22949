package e;

import android.content.Context;

/**
 * Stand-in for androidx.appcompat.app.AlertController.AlertParams under its shrunk name: the
 * builder's parameters; a = mContext.
 */
public class g_2 {
    public final Context a;

    public g_2(Context context) {
        this.a = context;
    }
}
