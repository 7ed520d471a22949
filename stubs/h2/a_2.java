package h2;

/**
 * Shrunk name of androidx.compose.ui.unit.Constraints (a value class; a is the packed value). Here
 * the packed form is four 16-bit fields (min width, max width, min height, max height; 0xFFFF is
 * infinity): nothing is measured, the type carries the decompiled measure code's values.
 */
public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    private static int field(long packed, int index) {
        int value = (int) ((packed >> (16 * index)) & 0xFFFF);
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    private static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (clamp(minWidth)) | (clamp(maxWidth) << 16) | (clamp(minHeight) << 32) | (clamp(maxHeight) << 48);
    }

    private static long clamp(int value) {
        return value >= 0xFFFF ? 0xFFFFL : value;
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with R8's defaults mask. */
    public static long a(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return pack((defaults & 1) != 0 ? j(packed) : minWidth, (defaults & 2) != 0 ? h(packed) : maxWidth,
                (defaults & 4) != 0 ? i(packed) : minHeight, (defaults & 8) != 0 ? g(packed) : maxHeight);
    }

    /** maxHeight. */
    public static int g(long packed) {
        return field(packed, 3);
    }

    /** maxWidth. */
    public static int h(long packed) {
        return field(packed, 1);
    }

    /** minHeight. */
    public static int i(long packed) {
        return field(packed, 2);
    }

    /** minWidth. */
    public static int j(long packed) {
        return field(packed, 0);
    }
}
