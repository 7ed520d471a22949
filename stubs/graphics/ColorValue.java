package graphics;

/**
 * Invented name of androidx.compose.ui.graphics.Color (a packed ARGB long here): BASE (Gray),
 * HIGHLIGHT (LightGray), SCRIM (Black), CLEAR (Transparent); copyWithAlpha is Color.copy(alpha).
 * Nothing is drawn with them.
 */
public final class ColorValue {
    public static final long BASE = 0xFF888888L;
    public static final long HIGHLIGHT = 0xFFCCCCCCL;
    public static final long SCRIM = 0xFF000000L;
    public static final long CLEAR = 0x00000000L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long copyWithAlpha(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 24) | (color & 0xFFFFFFL);
    }
}
