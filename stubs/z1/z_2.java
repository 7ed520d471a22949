package z1;

/** Shrunk name of androidx.compose.ui.text.font.FontStyle (value class; a = the style). */
public final class z_2 {
    public final int a;

    public z_2(int value) {
        this.a = value;
    }
}
