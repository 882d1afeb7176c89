/*
 * Declares three amount action constants: type, currency and amount setters.
 */
package app.state2;

public enum AmountAction {
    SET_TYPE,
    SET_CURRENCY,
    SET_AMOUNT
}
