/*
 * Three ways to respond to an offer. The constants hold no data.
 */
package app.events;

public enum OfferAction {
    ACCEPT_OFFER,
    REJECT_OFFER,
    SEE_LATER;

    OfferAction() {
    }
}
