package messaging;

import android.os.Bundle;

import java.util.Map;
import java.util.TreeMap;

/** Stand-in for Firebase Messaging's RemoteMessage under the name messaging.PushMessage: the message's data, shown by toString. */
public final class PushMessage {
    private final Map<String, String> data = new TreeMap<>();

    public PushMessage(Bundle extras) {
        if (extras != null) {
            for (String key : extras.keySet()) {
                data.put(key, String.valueOf(extras.get(key)));
            }
        }
    }

    @Override
    public String toString() {
        return "PushMessage" + data;
    }
}
