package screenstate;

import data.wrapper.EnumKeyedValue;

/** A screen's state change: its kind and its value. */
public final class SessionEvent extends EnumKeyedValue {
    public SessionEvent(SessionAction kind, Object value) {
        super(kind, value);
    }
}
