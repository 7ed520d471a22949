package brushes;

import kotlin.Pair;

/** Invented name of androidx.compose.ui.graphics.Brush.Companion: vertical(stops) is verticalGradient (a value; nothing is drawn). */
public final class Gradients {
    public final Pair[] stops;

    private Gradients(Pair[] stops) {
        this.stops = stops;
    }

    public static Gradients vertical(Pair[] stops) {
        return new Gradients(stops);
    }
}
