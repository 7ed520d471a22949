package bl;

/**
 * Stand-in for the shrunk holder of Compose's Composer.Empty (what rememberedValue returns for a
 * slot never written), as the compiled composables compare against it.
 */
public final class a_2 {
    public static final Object E = androidx.compose.runtime.Composer.Empty;

    public a_2() {
    }
}
