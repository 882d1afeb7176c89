package api.model;

/**
 * A message type that the message registry lists: the driver's subscription, active or not.
 */
public final class Subscription {
    public boolean active;
}
