package app.config;

/** Stand-in for Firebase Performance's com.google.firebase.perf.config.ConfigResolver under the name app.config.ConfigResolver: the process-wide instance (getInstance) app.component.ComponentProvider hands out; it holds nothing. */
public final class ConfigResolver {
    private static final ConfigResolver INSTANCE = new ConfigResolver();

    private ConfigResolver() {
    }

    public static ConfigResolver getInstance() {
        return INSTANCE;
    }
}
