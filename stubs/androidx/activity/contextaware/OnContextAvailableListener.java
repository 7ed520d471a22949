package androidx.activity.contextaware;

import android.content.Context;

/**
 * Stand-in for androidx.activity.contextaware.OnContextAvailableListener: told once the activity
 * has its context, at the start of onCreate.
 */
public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
