package jb;

import android.os.Bundle;

/**
 * Stand-in for Crashlytics' analytics event receiver
 * (com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver, shrunk name jb.b_2):
 * d(params, name) is onEvent.
 */
public interface b_2 {
    void d(Bundle params, String name);
}
