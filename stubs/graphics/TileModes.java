package graphics;

/** Invented name of androidx.compose.ui.graphics.TileMode.Companion: DEFAULT_MODE is Clamp (0). */
public final class TileModes {
    private TileModes() {
    }

    public static final int DEFAULT_MODE = 0;
}
