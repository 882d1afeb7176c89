package model;

import payment.model.Location;

/** A raw fix, as it is sent to the server while raw locations are asked for. */
public class RawLocationEvent {
    public final Location location;

    public RawLocationEvent(Location location) {
        this.location = location;
    }
}
