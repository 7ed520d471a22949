package z0;

/**
 * Shrunk name of androidx.compose.ui.text.font.FontWeight; i is one of its companion's weights
 * (a value only: text is not styled here).
 */
public final class q_2 {
    public static final q_2 i = new q_2(600);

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
