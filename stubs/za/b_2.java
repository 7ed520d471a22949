package za;

import android.os.Bundle;

/**
 * Stand-in for com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener
 * (shrunk name za.b_2): e(id, extras) is onMessageTriggered.
 */
public interface b_2 {
    void e(int id, Bundle extras);
}
