package z1;

/**
 * Shrunk name of androidx.compose.ui.text.font.FontFamilyResolverImpl: b(family, weight, style,
 * synthesis) is resolve, a state holding the typeface. Text views keep their own typeface here:
 * the state holds the platform default.
 */
public final class t_2 implements r_2 {
    public i0.o3 b(s_2 fontFamily, d0_2 fontWeight, int fontStyle, int fontSynthesis) {
        return new i0.p1_2<Object>(android.graphics.Typeface.DEFAULT, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
