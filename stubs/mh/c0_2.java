package mh;

/** Stand-in for Hilt's Preconditions under a shrunk name: A is checkState(expression, message). */
public final class c0_2 {
    private c0_2() {
    }

    public static void A(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
