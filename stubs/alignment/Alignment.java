package alignment;

import androidx.compose.ui.BiasAlignment;

/**
 * Invented name of androidx.compose.ui.Alignment's constants as app/setups3 reads them. Thin:
 * the same bias alignments as the real-named Alignment.
 */
public final class Alignment {
    private Alignment() {
    }

    public static final modifiers.HorizontalAlignment CenterHorizontally = new Horizontal(0f);
    public static final androidx.compose.ui.Alignment.Vertical CenterVertically = androidx.compose.ui.Alignment.CenterVertically;

    /** A horizontal bias alignment under the invented horizontal alignment name. */
    private static final class Horizontal extends BiasAlignment.Horizontal implements modifiers.HorizontalAlignment {
        Horizontal(float bias) {
            super(bias);
        }
    }
}
