package alignment;

/** Invented name of androidx.compose.ui.layout.ContentScale (a value; images are not scaled here). */
public final class ScaleMode {
    public final String name;

    public ScaleMode(String name) {
        this.name = name;
    }
}
