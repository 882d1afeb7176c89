package api.model;

/**
 * A message type that the message registry lists: the payment that a map layer is built for.
 */
public final class TripSnapshot {
    public Trip trip;
}
