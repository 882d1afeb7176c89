/*
 * Keys for notification screen updates: back-button style, notification, opening a URL.
 */
package app.ui.event;

public enum NotificationAction {
    SHOW_BACK_AS_CROSS,
    SHOW_NOTIFICATION,
    OPEN_URL,
}
