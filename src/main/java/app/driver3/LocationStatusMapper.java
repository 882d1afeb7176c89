/*
 * Maps device-change events to GPS or network runtime event types, using kind 0 for GPS and any
 * other kind for network.
 */
package app.driver3;

import api.model.RuntimeEventType;
import app.devicestate.ConnectivityMonitor;
import app.core2.DeviceChangeType;
import io.reactivex.rxjava3.functions.Function;

public final class LocationStatusMapper implements Function {
    public final int kind;
    public final ConnectivityMonitor locationStatus;

    public LocationStatusMapper(ConnectivityMonitor monitor, int i) {
        this.kind = i;
        this.locationStatus = monitor;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // The change value is ignored and the answer is the monitor's state when apply
                // runs, so any change arriving while GPS is enabled maps to GPS_TURN_ON.
                DeviceChangeType change = (DeviceChangeType) obj;
                if (this.locationStatus.isGpsEnabled()) {
                    return RuntimeEventType.GPS_TURN_ON;
                }
                return RuntimeEventType.GPS_TURN_OFF;
            default:
                DeviceChangeType change2 = (DeviceChangeType) obj;
                if (this.locationStatus.isNetworkAvailable()) {
                    return RuntimeEventType.NETWORK_TURN_ON;
                }
                return RuntimeEventType.NETWORK_TURN_OFF;
        }
    }
}
