/*
 * Declares five balance action constants, from SET_CURRENCY to SHOW_PROGRESS.
 */
package app.state2;

public enum BalanceAction {
    SET_CURRENCY,
    SHOW_BALANCE,
    SHOW_ERROR,
    ENABLE_CONFIRM,
    SHOW_PROGRESS
}
