/*
 * Forwards all eight constructor arguments unchanged to Constraints, adding no behaviour.
 */
package work;

import java.util.Set;

/** Stand-in for androidx.work.Constraints under a second name, work.WorkerConfig (SwitchingProvider2). */
public final class WorkerConfig extends Constraints implements k5.f_2 {
    public WorkerConfig(int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set<?> contentUriTriggers) {
        super(requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
                contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
