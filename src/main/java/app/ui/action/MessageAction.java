/*
 * Actions for a new message: text change, validation error, send and exit.
 */
package app.ui.action;

public enum MessageAction {
    NEW_MESSAGE_CHANGED,
    MESSAGE_VALIDATION_ERROR,
    SEND_NEW_MESSAGE,
    EXIT
}
