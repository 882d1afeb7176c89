/*
 * Actions for changing or confirming an amount. The constants carry no data.
 */
package app.events;

public enum AmountAction {
    EXIT,
    CHANGE_AMOUNT,
    CONFIRM;

    AmountAction() {
    }
}
