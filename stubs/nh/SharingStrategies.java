package nh;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stand-in for kotlinx.coroutines.flow.SharingStarted under the name nh.SharingStrategies: DEFAULT
 * is the companion's static sharing strategy SharingStarted.Eagerly (as nh.z3_2.D), the real one.
 */
public final class SharingStrategies {
    public static final SharingStarted DEFAULT = SharingStarted.Companion.getEagerly();

    private SharingStrategies() {
    }
}
