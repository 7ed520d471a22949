package androidx.compose.foundation.layout;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement: how a row or column spreads its
 * children. Nothing is measured here, so the arrangements are names that policies keep.
 */
public final class Arrangement {
    private Arrangement() {
    }

    /** Arrangement along a row. */
    public interface Horizontal {
    }

    /** Arrangement along a column. */
    public interface Vertical {
    }

    /** Usable for rows and columns. */
    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    private static final class Named implements HorizontalOrVertical {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Arrangement#" + name;
        }
    }

    public static final Horizontal Start = new Named("Start");
    public static final Horizontal End = new Named("End");
    public static final Vertical Top = new Named("Top");
    public static final Vertical Bottom = new Named("Bottom");
    public static final HorizontalOrVertical Center = new Named("Center");
    public static final HorizontalOrVertical SpaceBetween = new Named("SpaceBetween");
}
