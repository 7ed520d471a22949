package z1;

/** Shrunk name of androidx.compose.ui.text.font.FontSynthesis (value class; a = the flags). */
public final class a0_2 {
    public final int a;

    public a0_2(int value) {
        this.a = value;
    }
}
