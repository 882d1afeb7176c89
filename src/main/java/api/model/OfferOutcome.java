package api.model;

/**
 * Offer results. Nothing here gives them wire codes, so their order is all that identifies them.
 */
public enum OfferOutcome {
    OFFER_WIN,
    ANOTHER_WIN,
    ORDER_CANCELLED,
    DRIVER_REJECTED,
    UNASSIGNED_BY_DISPATCHER,
    ORDER_HAS_CHANGED;

    OfferOutcome() {
    }
}
