package nh;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stand-in for kotlinx.coroutines.flow.SharingStarted under its shrunk name nh.z3_2:
 * c(stopTimeoutMillis, mask) = WhileSubscribed$default (mask bit 2: default replay expiration),
 * D = Eagerly.
 */
public final class z3_2 {
    public static final SharingStarted D = SharingStarted.Companion.getEagerly();

    private z3_2() {
    }

    public static SharingStarted c(long stopTimeoutMillis, int mask) {
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
