package d.e.b.b.a;

/** Stand-in for AdMob's AdRequest under V1's shrunk name (thin); a_2 = its Builder, a() = build. */
public class d_2 extends com.google.android.gms.ads.AdRequest {
    public static class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
