package u1;

/** Shrunk name of androidx.compose.ui.text.SpanStyle: f font family, c weight, d style, e synthesis (values; text is not styled here). */
public final class v_2 {
    public z1.s_2 f;
    public z1.d0_2 c;
    public z1.z_2 d;
    public z1.a0_2 e;
}
