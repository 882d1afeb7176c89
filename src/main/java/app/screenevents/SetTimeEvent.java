package app.screenevents;

import data.wrapper.EnumTextValue;

/**
 * An event of the SetTime screen: its type with the value it carries.
 */
public final class SetTimeEvent extends EnumTextValue {
    public SetTimeEvent(Enum type, Object value) {
        super(type, value);
    }
}
