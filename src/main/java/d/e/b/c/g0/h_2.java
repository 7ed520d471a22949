package d.e.b.c.g0;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * V1's connectivity check (app code that the shrunk build placed in this package): a(context) is
 * true when the active network is connected.
 */
public final class h_2 {
    private h_2() {
    }

    public static boolean a(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
