/*
 * Carries a NotificationAction key and optional value, both stored by the EnumTextValue parent.
 */
package app.ui.action;

import androidx.annotation.Nullable;

import data.wrapper.EnumTextValue;

public final class NotificationEvent extends EnumTextValue<NotificationAction> {

    public NotificationEvent(@Nullable Enum action, @Nullable Object value) {
        super(action, value);
    }
}
