package api.model;

/**
 * A message type that the message registry lists: the server's answer to a driver's status
 * update on an offer.
 */
public final class StatusUpdate {
    /** How the update went; the offer screen answers each in its own way. */
    public Outcome outcome;

    public enum Outcome {
        SUCCESS,
        FAILED,
        NOT_ENOUGH_CREDIT,
        SWITCHING_SUBSCRIPTION
    }
}
