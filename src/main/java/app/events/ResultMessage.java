package app.events;

import data.wrapper.EnumKeyedValue;

/** A command of the notification settings screen: its key (NotificationSettingsView) and value. */
public final class ResultMessage extends EnumKeyedValue {
    public ResultMessage(Enum key, Object value) {
        super(key, value);
    }
}
