package offerservice;

import app.dispatch5.OfferManager;
import app.dispatch5.OfferRemover;
import io.reactivex.rxjava3.functions.BiConsumer;
import payment.model.EntityId;
import requests.PendingOffer;

/**
 * When the server answers an accept (kind 1) or a reject (kind 0), or the request fails, the offer
 * is no longer in progress and leaves the manager's pending or accepted map (OfferRemover of the same kind).
 */
public final class OfferResponseHandler implements BiConsumer<Object, Throwable> {
    public final OfferManager manager;
    public final PendingOffer offer;
    public final EntityId offerId;
    public final int kind;

    public OfferResponseHandler(OfferManager manager, PendingOffer offer, EntityId offerId, int kind) {
        this.manager = manager;
        this.offer = offer;
        this.offerId = offerId;
        this.kind = kind;
    }

    @Override
    public void accept(Object response, Throwable error) {
        new OfferRemover(manager, offer, offerId, kind).run();
    }
}
