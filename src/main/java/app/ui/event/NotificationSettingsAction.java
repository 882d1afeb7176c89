/*
 * Two keys for notification settings: show progress or show the notifications.
 */
package app.ui.event;

public enum NotificationSettingsAction {
    SHOW_PROGRESS,
    SHOW_NOTIFICATIONS,
}
