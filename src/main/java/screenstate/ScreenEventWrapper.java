package screenstate;

import data.wrapper.EnumKeyedValue;

/** A screen's state change: its kind and its value. */
public final class ScreenEventWrapper extends EnumKeyedValue {
    public ScreenEventWrapper(RouteAction kind, Object value) {
        super((Enum) kind, value);
    }
}
