/*
 * Single-constant enum that marks completion and prints as NotificationLite.Complete.
 */
package app.rx.notification;

public enum CompleteNotification {
    COMPLETE;

    public final String toString() {
        return "NotificationLite.Complete";
    }
}
