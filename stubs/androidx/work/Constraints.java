package androidx.work;

import java.util.Set;

/**
 * Stand-in for androidx.work.Constraints: the conditions a work request waits for. The constructor
 * is Constraints(requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
 * requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis,
 * contentUriTriggers). This WorkManager waits for the network type only; the device conditions
 * count as met.
 */
public class Constraints {
    public static final Constraints NONE = new Constraints(NetworkType.NOT_REQUIRED, false, false, false, false, -1L, -1L, java.util.Collections.emptySet());

    private final NetworkType requiredNetworkType;

    public Constraints(NetworkType requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set<?> contentUriTriggers) {
        this.requiredNetworkType = requiredNetworkType;
    }

    public NetworkType getRequiredNetworkType() {
        return requiredNetworkType;
    }
}
