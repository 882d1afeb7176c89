package screenstate;

import data.wrapper.EnumKeyedValue;

/** A screen's state change: its kind and its value. */
public final class LoadEvent extends EnumKeyedValue {
    public LoadEvent(LoadAction kind, Object value) {
        super((Enum) kind, value);
    }
}
