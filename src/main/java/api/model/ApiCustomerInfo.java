package api.model;

/**
 * A message type that the message registry lists: the customer as an offer shows them (the offer
 * message carries the rating).
 */
public final class ApiCustomerInfo {
    /** 0 when the customer has no rating yet. */
    public double rating;
}
