package lang;

import kotlin.LazyThreadSafetyMode;

/**
 * Stand-in for kotlin.LazyThreadSafetyMode under the name lang.LazyMode: NONE IS the real
 * LazyThreadSafetyMode.NONE.
 */
public final class LazyMode {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private LazyMode() {
    }
}
