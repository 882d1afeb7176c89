package screenstate;

import data.wrapper.EnumKeyedValue;

/** A screen's state change: its kind and its value. */
public final class ErrorEvent extends EnumKeyedValue {
    public ErrorEvent(ErrorAction kind, Object value) {
        super((Enum) kind, value);
    }
}
