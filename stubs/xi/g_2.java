package xi;

import kotlin.LazyThreadSafetyMode;

/**
 * Stand-in for kotlin.LazyThreadSafetyMode under the name xi.g_2: NONE IS the real
 * LazyThreadSafetyMode.NONE.
 */
public final class g_2 {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private g_2() {
    }
}
