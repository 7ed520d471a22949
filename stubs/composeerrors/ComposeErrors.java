package composeerrors;

/**
 * Invented name of androidx.compose.runtime.ComposablesKt.invalidApplier: layout code found a
 * composer whose applier cannot take UI nodes.
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
