package app.state2;

import data.wrapper.EnumKeyedValue;

/** A command to the main screen: its DriverAppCommand and the value it carries. */
public final class CommandEvent extends EnumKeyedValue {
    public CommandEvent(Enum key, Object value) {
        super(key, value);
    }
}
