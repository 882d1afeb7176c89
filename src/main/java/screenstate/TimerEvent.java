package screenstate;

import data.wrapper.EnumKeyedValue;

/** A screen's state change: its kind and its value. */
public final class TimerEvent extends EnumKeyedValue {
    public TimerEvent(TimerAction kind, Object value) {
        super((Enum) kind, value);
    }
}
