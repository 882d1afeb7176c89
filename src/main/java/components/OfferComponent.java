package components;

/**
 * The session's offer channel that the offer manager sends from: the driver's offer requests and
 * replies (app.navigation6.OfferHub is one).
 */
public abstract class OfferComponent {
    public final Kg.h_2 offerRequests = new Kg.h_2();
    public final Kg.h_2 offerReplies = new Kg.h_2();
}
