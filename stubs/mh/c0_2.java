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

    /** Compose's spring(dampingRatio, stiffness, visibilityThreshold) with R8's defaults mask (a value: nothing animates here). */
    public static r.p_2 B0(float dampingRatio, Object visibilityThreshold, int defaults) {
        return new r.p_2();
    }

    /** Compose's tween(durationMillis, delayMillis, easing) with R8's defaults mask (a value: nothing animates here). */
    public static r.b0_2 I0(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new r.b0_2() { };
    }
}
