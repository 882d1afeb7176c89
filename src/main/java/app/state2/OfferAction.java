/*
 * Declares three offer action constants, including ALLOW_EXIT and UPDATE_OFFER_ACCEPT_STATE.
 */
package app.state2;

public enum OfferAction {
    SHOW_SEE_LATER_AS_FULL_BUTTON,
    ALLOW_EXIT,
    UPDATE_OFFER_ACCEPT_STATE
}
