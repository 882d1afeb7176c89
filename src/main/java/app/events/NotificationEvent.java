/*
 * Notification event that passes its action and notification object to EnumTextValue without
 * change.
 */
package app.events;

import data.wrapper.EnumTextValue;

public final class NotificationEvent extends EnumTextValue {

    public NotificationEvent(final Enum notificationAction, final Object notification) {
        super(notificationAction, notification);
    }

}
