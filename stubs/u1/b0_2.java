package u1;

/** Shrunk name of androidx.compose.ui.text.TextStyle: a is its span style (a value; text is not styled here). */
public final class b0_2 {
    public final v_2 a = new v_2();
}
