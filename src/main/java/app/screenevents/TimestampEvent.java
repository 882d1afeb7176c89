package app.screenevents;

import data.wrapper.EnumTextValue;

/**
 * An event of the Timestamp screen: its type with the value it carries.
 */
public final class TimestampEvent extends EnumTextValue {
    public TimestampEvent(Enum type, Object value) {
        super(type, value);
    }
}
