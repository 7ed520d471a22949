package app.ui.animation;

/** Invented name of the R8 outline of a data class's hash step: (hash + Long.hashCode(value)) * multiplier. */
public final class MultiplierKt {
    private MultiplierKt() {
    }

    public static int addHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
