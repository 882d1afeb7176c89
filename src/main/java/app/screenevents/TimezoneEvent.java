package app.screenevents;

import data.wrapper.EnumTextValue;

/**
 * An event of the Timezone screen: its type with the value it carries.
 */
public final class TimezoneEvent extends EnumTextValue {
    public TimezoneEvent(Enum type, Object value) {
        super(type, value);
    }
}
