package actions;

import data.wrapper.EnumKeyedValue;

/** A step of the contact settings screen: what to do (an EventType) and its value. */
public final class ViewEvent extends EnumKeyedValue {
    public ViewEvent(Enum key, Object value) {
        super(key, value);
    }
}
