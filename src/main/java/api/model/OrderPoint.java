package api.model;

import payment.model.Location;

/** A point of an order as the trip screen shows it: where it is and the place (zone) it lies in. */
public final class OrderPoint {
    public final Location location;
    public final Place place;

    public OrderPoint(Location location, Place place) {
        this.location = location;
        this.place = place;
    }

    /** The place of a point: the zone that it lies in, null when unknown. */
    public static final class Place {
        public final String zoneId;

        public Place(String zoneId) {
            this.zoneId = zoneId;
        }
    }
}
