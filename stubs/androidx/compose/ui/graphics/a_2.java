package androidx.compose.ui.graphics;

/**
 * Shrunk name of androidx.compose.ui.graphics.ColorKt; d(argb) is Color(argb): the colour value
 * (sRGB) packed as the compose Color value class holds it (ARGB in the upper 32 bits).
 */
public final class a_2 {
    private a_2() {
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
