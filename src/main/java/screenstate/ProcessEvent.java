package screenstate;

import data.wrapper.EnumKeyedValue;

/** A screen's state change: its kind and its value. */
public final class ProcessEvent extends EnumKeyedValue {
    public ProcessEvent(ProcessAction kind, Object value) {
        super((Enum) kind, value);
    }
}
