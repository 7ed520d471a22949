package u1;

/**
 * Shrunk name of androidx.compose.ui.text.TextRange's static helpers: a range is packed in a long,
 * start in the upper 32 bits, end in the lower 32.
 */
public final class a0_2 {
    private a0_2() {
    }

    /** equals: both packed ranges are the same. */
    public static boolean a(long range, long other) {
        return range == other;
    }

    /** getEnd. */
    public static int c(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }
}
