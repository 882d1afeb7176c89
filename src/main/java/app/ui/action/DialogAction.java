/*
 * Dialog actions, among them CVV entry, confirming, opening a link and closing.
 */
package app.ui.action;

public enum DialogAction {
    EXIT,
    SET_CVV,
    CONFIRM,
    OPEN_LINK,
    CLOSE_DIALOG
}
