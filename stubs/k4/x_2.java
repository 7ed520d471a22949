package k4;

import android.os.Handler;
import androidx.activity.k_2;

/**
 * Stand-in for androidx.preference.PreferenceGroupAdapter under its shrunk name k4.x_2, for the
 * two fields the shrunk code reads: h is its main-thread Handler and i its sync runnable
 * (re-reads the preference hierarchy), which is posted after a hierarchy change.
 */
public final class x_2 {
    public final Handler h;
    public final k_2 i;

    public x_2(Handler h, k_2 i) {
        this.h = h;
        this.i = i;
    }
}
