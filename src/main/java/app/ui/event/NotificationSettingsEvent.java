/*
 * Pairs an enum key with an untyped payload through the EnumKeyedValue constructor.
 */
package app.ui.event;

import data.wrapper.EnumKeyedValue;

public final class NotificationSettingsEvent extends EnumKeyedValue {
    public NotificationSettingsEvent(final Enum key, final Object data) {
        super(key, data);
    }
}
