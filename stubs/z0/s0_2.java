package z0;

/** Shrunk name of androidx.compose.ui.graphics.TransformOrigin (value class); c its companion's Center key, b(packed) toString. */
public final class s0_2 {
    public static final int c = 0;

    private s0_2() {
    }

    public static String b(long packed) {
        return "TransformOrigin(packedValue=" + packed + ")";
    }
}
