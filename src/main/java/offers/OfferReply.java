package offers;

/** The driver's answer to an offer, as sent to the server. */
public final class OfferReply {
}
