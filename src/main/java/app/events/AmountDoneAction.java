/*
 * Amount actions that end in DONE rather than CONFIRM. The constants carry no data.
 */
package app.events;

public enum AmountDoneAction {
    EXIT,
    CHANGE_AMOUNT,
    DONE;

    AmountDoneAction() {
    }
}
