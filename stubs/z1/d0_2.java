package z1;

/** Shrunk name of androidx.compose.ui.text.font.FontWeight: E = Normal (400), G = Medium (500); a the weight. A value only. */
public final class d0_2 {
    public static final d0_2 E = new d0_2(400);
    public static final d0_2 G = new d0_2(500);

    public final int a;

    public d0_2(int weight) {
        this.a = weight;
    }
}
