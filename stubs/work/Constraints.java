package work;

import androidx.work.NetworkType;
import java.util.Set;

/**
 * Stand-in for androidx.work.Constraints under the name work.Constraints. The shrunk constructor
 * takes the network type as its enum ordinal + 1 (2 = CONNECTED); the rest as in
 * androidx.work.Constraints.
 */
public class Constraints extends androidx.work.Constraints {
    public Constraints(int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set<?> contentUriTriggers) {
        super(NetworkType.values()[requiredNetworkType - 1], requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
