package cc;

/** Shrunk holder of androidx.compose.ui.layout.ContentScale's constants: F = Crop (a value only). */
public final class e_2 {
    private e_2() {
    }

    public static final Object F = "ContentScale.Crop";
}
