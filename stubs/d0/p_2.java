package d0;

/** Shrunk name of androidx.compose.foundation.text.selection.SelectionMagnifierKt; a is its spring spec (a value). */
public final class p_2 {
    public static final r.p_2 a = new r.p_2();

    private p_2() {
    }
}
