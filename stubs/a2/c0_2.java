package a2;

/**
 * Shrunk name of androidx.compose.ui.text.input.TextFieldValue: the text (a), the selection (b,
 * a packed text range: start in the upper 32 bits, end in the lower) and the composition range
 * (c, null when there is none).
 */
public final class c0_2 {
    public final u1.e_2 a;
    public final long b;
    public final Object c;

    public c0_2(u1.e_2 text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
