package b0;

/**
 * Shrunk name of androidx.compose.foundation.text.TextFieldState: a is its text delegate, g the
 * coordinates of its layout, s_3 the handler of IME actions, c() its layout result (null before
 * layout). Text fields are EditTexts here; the type is for the decompiled selection code.
 */
public final class v1_2 {
    public a1_2 a;
    public m1.t_2 g;
    public r_2 s_3;
    private w1_2 layoutResult;

    public v1_2(a1_2 textDelegate) {
        this.a = textDelegate;
    }

    public w1_2 c() {
        return layoutResult;
    }
}
