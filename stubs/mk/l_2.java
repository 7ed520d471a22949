package mk;

import androidx.compose.ui.Alignment;

/**
 * Shrunk holder of androidx.compose.ui.Alignment's constants as the decompiled layout code reads
 * them: x = TopStart (a box's default), y = TopCenter, F = Start (a column's default), D = Top (a
 * row's default), A = Center. Thin.
 */
public final class l_2 {
    private l_2() {
    }

    public static final Alignment x = Alignment.TopStart;
    public static final Alignment y = Alignment.TopCenter;
    public static final u0.d_2 F = new u0.d_2(-1f);
    public static final u0.e_2 D = new u0.e_2(-1f);
    public static final u0.f_2 A = new u0.f_2(0f, 0f);

    /** Coil's context.imageLoader (the Coil singleton) under its shrunk name. */
    public static z5.n_2 y(android.content.Context context) {
        return (z5.n_2) coil.Coil.imageLoader(context);
    }
}
