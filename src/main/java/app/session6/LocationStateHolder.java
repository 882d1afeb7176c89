package app.session6;

import payment.model.Location;
import subjects.EventStream;

/** The driver's last location in value (null until the first fix), and each new fix on locationUpdates. */
public final class LocationStateHolder {
    public volatile Location value;

    /** The last known location, or null. */
    public Location getLocation() {
        return value;
    }
    public final EventStream<Location> locationUpdates = new EventStream<>();

    public void update(Location location) {
        value = location;
        locationUpdates.emit(location);
    }
}
