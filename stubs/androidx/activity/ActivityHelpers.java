package androidx.activity;

/**
 * R8's outlined helpers that the shrunk build placed in this package: a data-class hashCode step
 * (same as b_2.h) and kotlin's closeFinally.
 */
public final class ActivityHelpers {
    private ActivityHelpers() {
    }

    /** (acc + hash(value)) * multiplier; a null value hashes to 0. */
    public static int hashCombine(String value, int acc, int multiplier) {
        return b_2.h(value, acc, multiplier);
    }

    /** Closes an AutoCloseable (other objects are left alone); a failure is rethrown unchecked. */
    public static void closeSafely(Object closeable) {
        if (closeable instanceof AutoCloseable) {
            try {
                ((AutoCloseable) closeable).close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
