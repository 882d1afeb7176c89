package api.model;

/**
 * A message type that the message registry lists: the track's points (v, shrunk name), in order.
 */
public final class Track {
    public java.util.ArrayList v;
}
