package u1;

/**
 * Shrunk name of androidx.compose.ui.text.TextStyle in its compiled constructor form (color,
 * fontSize, fontWeight, ..., defaults mask): a value only (the text views keep their style).
 */
public final class b0_2 {
    public final z1.d0_2 fontWeight;

    public b0_2(long color, long fontSize, z1.d0_2 fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, long letterSpacing, Object baselineShift, long background, int defaults) {
        this.fontWeight = fontWeight;
    }
}
