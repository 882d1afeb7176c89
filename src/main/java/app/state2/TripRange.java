/*
 * Holds boxed from and to values, which may be null, and a Location, all set once in the
 * constructor.
 */
package app.state2;

import payment.model.Location;

public final class TripRange {

    public final Long from;
    public final Long to;
    public final Location type;

    public TripRange(Long f, Long t, Location l) {
        from = f;
        to = t;
        type = l;
    }
}
