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
    /** Each new fix, the last one first to a new observer (as the offer screen watches the store). */
    public final subjects.ObservableHolder<Location> updates = subjects.ObservableHolder.create();
    /** updates, as the taximeter names it. */
    public final subjects.ObservableHolder<Location> subject = updates;

    public void update(Location location) {
        value = location;
        locationUpdates.emit(location);
        if (location != null) updates.emit(location);
    }
}
