package b0;

/**
 * Shrunk name of androidx.compose.foundation.text.TextFieldSize (heightInLines' state): a layout
 * direction, b density, c font resolver, d style, e typeface, f the packed minimum size.
 */
public final class u1_2 {
    public h2.j_2 a;
    public h2.b_2 b;
    public z1.r_2 c;
    public u1.b0_2 d;
    public Object e;
    public long f;

    public u1_2(h2.j_2 layoutDirection, h2.b_2 density, z1.r_2 fontResolver, u1.b0_2 style, Object typeface) {
        this.a = layoutDirection;
        this.b = density;
        this.c = fontResolver;
        this.d = style;
        this.e = typeface;
    }
}
