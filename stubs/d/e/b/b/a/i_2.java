package d.e.b.b.a;

import android.content.Context;

/** Stand-in for AdMob's InterstitialAd under V1's shrunk name (thin): a(id) = setAdUnitId, a(request) = loadAd, a() = isLoaded, b() = show, a(listener) = setAdListener. */
public class i_2 extends com.google.android.gms.ads.InterstitialAd {
    public i_2(Context context) {
        super(context);
    }

    public void a(String adUnitId) {
        setAdUnitId(adUnitId);
    }

    public void a(d_2 request) {
        loadAd(request);
    }

    public boolean a() {
        return isLoaded();
    }

    public void b() {
        show();
    }

    public void a(b listener) {
        setAdListener(listener);
    }
}
