package app.injection;

/** Hilt's Preconditions.checkNotNull and EntryPoints.get, for the ViewModel factory. */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** The entry point of a component: the component itself, as that interface. */
    public static <T> T instantiate(Class<T> entryPoint, Object component) {
        return entryPoint.cast(component);
    }
}
