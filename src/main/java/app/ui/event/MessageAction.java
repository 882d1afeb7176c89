/*
 * Keys for message screen updates: recipient type, messages, progress, limit, input.
 */
package app.ui.event;

public enum MessageAction {
    SET_RECIPIENT_TYPE,
    SHOW_MESSAGES,
    SHOW_PROGRESS,
    SHOW_MAX_MESSAGES_LIMIT_ERROR,
    CLEAR_INPUT,
}
