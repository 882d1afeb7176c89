package screenstate;

import data.wrapper.EnumKeyedValue;

/** A screen's state change: its kind and its value. */
public final class SyncEvent extends EnumKeyedValue {
    public SyncEvent(SyncAction kind, Object value) {
        super((Enum) kind, value);
    }
}
