package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for androidx.preference.PreferenceScreen: the root group of a preference screen. */
public final class PreferenceScreen extends PreferenceGroup {
    public PreferenceScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
