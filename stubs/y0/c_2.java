package y0;

/**
 * Shrunk name of androidx.compose.ui.geometry.Offset (a value class): a is the packed offset,
 * x's float bits in the upper 32 bits and y's in the lower; c(packed) is x, d(packed) is y; the
 * field d is Offset.Unspecified (both NaN).
 */
public final class c_2 {
    public static final long d = 0x7FC000007FC00000L;

    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.times(operand): both coordinates scaled. */
    public static long g(float operand, long packed) {
        return pack(c(packed) * operand, d(packed) * operand);
    }
}
