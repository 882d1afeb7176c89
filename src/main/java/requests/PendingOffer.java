package requests;

/**
 * An offer that waits for the driver's answer; inProgress while its accept or reject is under way
 * (the base of the message wrappers, as app.order.model.OfferModel is passed as one).
 */
public class PendingOffer {
    public boolean inProgress;
}
