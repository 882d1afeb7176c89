/*
 * Two outcomes of a funds check. The constants carry no fields or behaviour.
 */
package app.events;

public enum FundsCheck {
    NO_FUNDS,
    WRONG_TOTAL;

    FundsCheck() {
    }
}
