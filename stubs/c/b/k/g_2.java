package c.b.k;

/**
 * Stand-in for AppCompatDelegate under V1's shrunk name: c(mode) = setDefaultNightMode, handed on
 * to the main build's stand-in e.w_2.
 */
public final class g_2 {
    private g_2() {
    }

    public static void c(int mode) {
        e.w_2.k(mode);
    }
}
