package b0;

/**
 * Shrunk name of androidx.compose.foundation.text.TextLayoutResultProxy: a is the text layout, b
 * the coordinates of the text's inner box.
 */
public final class w1_2 {
    public final u1.z_2 a;
    public m1.t_2 b;

    public w1_2(u1.z_2 value) {
        this.a = value;
    }
}
