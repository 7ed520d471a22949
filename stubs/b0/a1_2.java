package b0;

/** Shrunk name of androidx.compose.foundation.text.TextDelegate: a is its text. */
public final class a1_2 {
    public final u1.e_2 a;

    public a1_2(u1.e_2 text) {
        this.a = text;
    }
}
