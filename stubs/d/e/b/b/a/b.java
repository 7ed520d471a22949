package d.e.b.b.a;

/** Stand-in for AdMob's AdListener under V1's shrunk name (thin): a() = onAdClosed. */
public abstract class b extends com.google.android.gms.ads.AdListener {
    public void a() {
    }

    @Override
    public void onAdClosed() {
        a();
    }
}
