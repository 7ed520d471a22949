package app.checks;

/**
 * Stand-in for Dagger's precondition check (dagger.internal.DaggerCollections /
 * Preconditions.checkNonnegative) used before sizing a map: a negative value is refused.
 */
public final class Checks {
    private Checks() {
    }

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
