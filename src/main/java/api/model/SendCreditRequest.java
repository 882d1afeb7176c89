package api.model;

/**
 * A message type that the message registry lists: the driver's request to send credit to another
 * driver (the send credit screen sets its fields).
 */
public final class SendCreditRequest {
    /** The receiving driver's id (a payment.model.EntityId). */
    public Object recipientId;
    /** The amount sent (a payment.model.Money). */
    public Object amount;
    public String notes;
}
