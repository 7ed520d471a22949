package alignment;

import androidx.compose.ui.Alignment;

import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.VerticalAlignment;

/**
 * Invented name of the androidx.compose.ui.Alignment constants the AI screen reads: a row's
 * CenterVertically, a column's CenterHorizontally, a box's TopStart, and the BottomCenter /
 * BottomStart placements of the loading label and the result's bar (thin: the real constants).
 */
public final class Alignments {
    private Alignments() {
    }

    public static final VerticalAlignment rowAlignment = VerticalAlignment.of(Alignment.CenterVertically);
    public static final HorizontalAlignment columnAlignment = HorizontalAlignment.of(Alignment.CenterHorizontally);
    public static final BoxAlignment boxAlignment = BoxAlignment.of(Alignment.TopStart);
    public static final BoxAlignment labelAlignment = BoxAlignment.of(Alignment.BottomCenter);
    public static final BoxAlignment barAlignment = BoxAlignment.of(Alignment.BottomCenter);
}
