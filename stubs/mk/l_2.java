package mk;

import androidx.compose.ui.Alignment;

/**
 * Shrunk holder of androidx.compose.ui.Alignment's constants as the decompiled layout code reads
 * them: x = TopStart (a box's default), y = TopCenter, F = Start (a column's default). Thin.
 */
public final class l_2 {
    private l_2() {
    }

    public static final Alignment x = Alignment.TopStart;
    public static final Alignment y = Alignment.TopCenter;
    public static final Alignment.Horizontal F = Alignment.Start;

    /** Coil's context.imageLoader (the Coil singleton) under its shrunk name. */
    public static z5.n_2 y(android.content.Context context) {
        return (z5.n_2) coil.Coil.imageLoader(context);
    }
}
