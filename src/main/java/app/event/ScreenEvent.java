package app.event;

import data.wrapper.EnumKeyedValue;

/**
 * A state of the get-in-touch screen: its kind and the value that goes with it.
 */
public final class ScreenEvent extends EnumKeyedValue {
    public ScreenEvent(Enum key, Object value) {
        super(key, value);
    }
}
