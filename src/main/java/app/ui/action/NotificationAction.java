/*
 * Notification list actions: exit, select, delete, and load more entries.
 */
package app.ui.action;

public enum NotificationAction {

    EXIT,
    SELECT_NOTIFICATION,
    DELETE_NOTIFICATION,
    LOAD_MORE

}
