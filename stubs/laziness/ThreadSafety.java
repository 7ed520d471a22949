package laziness;

import kotlin.LazyThreadSafetyMode;

/**
 * Stand-in for kotlin.LazyThreadSafetyMode under the name laziness.ThreadSafety: NONE IS the real
 * LazyThreadSafetyMode.NONE.
 */
public final class ThreadSafety {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private ThreadSafety() {
    }
}
