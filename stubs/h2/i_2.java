package h2;

/**
 * Shrunk name of androidx.compose.ui.unit.IntSize (a value class): a is the packed size (width in
 * the upper 32 bits, height in the lower); the statics are its boxed-free equals (a), height (b)
 * and toString (c).
 */
public final class i_2 {
    public final long a;

    public i_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static int b(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    public static String c(long packed) {
        return (int) (packed >> 32) + " x " + b(packed);
    }
}
