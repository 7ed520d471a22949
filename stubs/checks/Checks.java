package checks;

/**
 * Stand-in for Hilt's dagger.hilt.internal.Preconditions.checkState: a false state throws
 * IllegalStateException with the message.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
