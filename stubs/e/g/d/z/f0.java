package e.g.d.z;

import android.os.Bundle;

/** Stand-in for Firebase Messaging's NotificationParams under the V2 build's shrunk name: a message's notification part (gcm.n.* extras); l = isNotification. */
public final class f0 {
    final String title;
    final String body;

    public f0(Bundle extras) {
        this.title = extras.getString("gcm.n.title");
        this.body = extras.getString("gcm.n.body");
    }

    public static boolean l(Bundle extras) {
        return "1".equals(extras.getString("gcm.n.e")) || extras.getString("gcm.n.title") != null;
    }
}
