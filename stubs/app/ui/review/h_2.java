package app.ui.review;

/** Stand-in for the shrunk holder of the empty thread-id map ({@link g_2}). */
public final class h_2 {
    public static final g_2 a = new g_2(new long[0], new Object[0]);

    private h_2() {
    }
}
