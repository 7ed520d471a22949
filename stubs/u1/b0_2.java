package u1;

/**
 * Shrunk name of androidx.compose.ui.text.TextStyle in its compiled constructor form (color,
 * fontSize, fontWeight, ..., defaults mask); a is its span style. Values only (the text views keep
 * their style).
 */
public final class b0_2 {
    public final v_2 a = new v_2();

    public b0_2(long color, long fontSize, z1.d0_2 fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, long letterSpacing, Object baselineShift, long background, int defaults) {
        this.a.c = fontWeight;
    }
}
