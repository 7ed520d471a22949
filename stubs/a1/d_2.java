package a1;

/** Shrunk name of androidx.compose.ui.graphics.colorspace.ColorSpace (a value: colours are not converted here). */
public final class d_2 {
    public static final d_2 SRGB = new d_2();

    private d_2() {
    }
}
