package b0;

/**
 * Shrunk name of androidx.compose.foundation.text.TextFieldDelegateKt: a(style, density, resolver,
 * text, maxLines) is computeSizeForDefaultText (packed size; nothing is measured here: 0), a the
 * default sample text.
 */
public final class h1_2 {
    public static final String a = "H";

    private h1_2() {
    }

    public static long a(u1.b0_2 style, h2.b_2 density, z1.r_2 fontFamilyResolver, String text, int maxLines) {
        return 0L;
    }
}
