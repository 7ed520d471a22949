package d.c.a.n.n;

/** Stand-in for Glide's DiskCacheStrategy under V1's shrunk name: a = ALL. */
public final class k {
    public static final k a = new k();

    private k() {
    }
}
