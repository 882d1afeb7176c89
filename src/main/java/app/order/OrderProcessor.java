package app.order;

import app.order.model.OfferModel;

/** Takes in an offer; the flag tells whether it came from the server's push. */
public interface OrderProcessor {
    void apply(OfferModel offer, boolean pushed);
}
