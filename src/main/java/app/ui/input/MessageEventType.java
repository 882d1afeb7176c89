package app.ui.input;

/**
 * The events of the chat screen: TEXT_CHANGED carries the typed draft, INVALID_MESSAGE reports a
 * refused draft, SEND sends the draft, BACK closes the screen.
 */
public enum MessageEventType {
    TEXT_CHANGED,
    INVALID_MESSAGE,
    SEND,
    BACK
}
