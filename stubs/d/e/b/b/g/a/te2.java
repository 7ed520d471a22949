package d.e.b.b.g.a;

import android.content.Context;

/** Stand-in for AdMob's MobileAds implementation under V1's shrunk name: b() = the instance, a(context, appId, listener) = initialize (does nothing). */
public final class te2 {
    private static final te2 INSTANCE = new te2();

    public static te2 b() {
        return INSTANCE;
    }

    public void a(Context context, String applicationId, d.e.b.b.a.u.c_2 listener) {
    }
}
