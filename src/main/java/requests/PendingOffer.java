package requests;

/**
 * An offer that waits for the driver's answer: finished is its in-progress flag, set while its accept or reject is
 * under way (the base of the message wrappers, as app.order.model.OfferModel is passed as one and read by the offer
 * screens and the bubble).
 */
public class PendingOffer {
    public boolean finished;
}
