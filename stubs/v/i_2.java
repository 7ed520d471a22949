package v;

/**
 * Shrunk holder of androidx.compose.foundation.layout.Arrangement's constants: a = Start, c = Top,
 * f = SpaceBetween. Values only (nothing is measured here).
 */
public final class i_2 {
    private i_2() {
    }

    public static final e_2 a = new Named("Start");
    public static final c_2 c = new Named("Top");
    public static final d_2 f = new Named("SpaceBetween");

    private static final class Named implements d_2 {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Arrangement#" + name;
        }
    }
}
