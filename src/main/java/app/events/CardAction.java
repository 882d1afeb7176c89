/*
 * Card-flow actions, including added and cancelled outcomes. The constants hold no data.
 */
package app.events;

public enum CardAction {
    EXIT,
    EXIT_WITH_OFFER_DISPOSED_CONFIRM,
    CUSTOM,
    ADD_CREDIT_CARD,
    ADD_CREDIT_CARD_CANCELLED,
    USER_INTERACTED_WITH_APP;

    CardAction() {
    }
}
