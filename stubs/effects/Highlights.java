package effects;

/** Invented name of the placeholder library's PlaceholderHighlight; shimmer(colour) a value (nothing is drawn). */
public final class Highlights {
    public final long color;

    private Highlights(long color) {
        this.color = color;
    }

    public static Highlights shimmer(long color) {
        return new Highlights(color);
    }
}
