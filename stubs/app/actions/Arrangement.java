package app.actions;

/** Invented name of androidx.compose.foundation.layout.Arrangement's constants (thin). */
public final class Arrangement {
    private Arrangement() {
    }

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start =
            androidx.compose.foundation.layout.Arrangement.Start;
}
