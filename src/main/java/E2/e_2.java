package E2;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import java.util.Set;

/** WorkManager's Constraints under their shrunk name, handing on to the library's. */
public final class e_2 {
    public final Constraints constraints;

    @SuppressWarnings("unchecked")
    public e_2(t_2 networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
            Set<?> contentUriTriggers) {
        this.constraints = new Constraints(NetworkType.valueOf(networkType.name()), requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis,
                (Set<Constraints.ContentUriTrigger>) (Set) contentUriTriggers);
    }
}
