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
}
