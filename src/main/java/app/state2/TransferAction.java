/*
 * Declares six transfer action constants covering progress, currency, recipient, send and status.
 */
package app.state2;

public enum TransferAction {
    SHOW_PROGRESS,
    SET_CURRENCY,
    SET_RECIPIENT_INFO,
    ENABLE_SEND,
    SHOW_SUCCESS_STATUS,
    SHOW_ERROR_STATUS
}
