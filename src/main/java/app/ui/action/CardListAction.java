/*
 * Five card list actions, from exiting to adding, selecting or deleting a card.
 */
package app.ui.action;

public enum CardListAction {

    EXIT,
    CARDS_SWIPE_DEMO_SHOWN,
    ADD_CARD,
    SELECT_CARD,
    DELETE_CARD

}
