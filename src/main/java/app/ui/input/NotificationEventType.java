package app.ui.input;

/**
 * The events of the notification settings screen: BACK closes it, ADD opens the next screen, DELETE
 * carries the id of an entry to remove, REFRESH loads again.
 */
public enum NotificationEventType {
    BACK,
    ADD,
    DELETE,
    REFRESH
}
