package z0;

/**
 * Shrunk name of androidx.compose.ui.text.font.FontWeight; i is one of its companion's weights
 * (a value only: text is not styled here). R8 merged Color helpers of the review card into it:
 * b(color, alpha) is Color.copy(alpha), e is Color.Red (values only: nothing draws here).
 */
public final class q_2 {
    public static final q_2 i = new q_2(600);

    public static final long e = androidx.compose.ui.graphics.a_2.d(0xFFFF0000L);

    public static long b(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return androidx.compose.ui.graphics.a_2.d((a << 24) | (argb & 0xFFFFFFL));
    }

    public final int weight;

    public q_2(int weight) {
        this.weight = weight;
    }

    /** The colour form of this name (Color(packed), a value class in Compose): a value only. */
    public q_2(long color) {
        this.weight = (int) color;
    }

    /** Color.colorSpace: every colour is sRGB here. */
    public static a1.d_2 f(long color) {
        return a1.d_2.SRGB;
    }
}
