package z1;

/** Shrunk name of androidx.compose.ui.text.font.FontWeight; E is its companion's Normal (400). */
public final class d0_2 {
    public static final d0_2 E = new d0_2(400);

    public final int a;

    public d0_2(int weight) {
        this.a = weight;
    }
}
