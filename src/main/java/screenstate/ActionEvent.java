package screenstate;

import data.wrapper.EnumKeyedValue;

/** A screen's state change: its kind and its value. */
public final class ActionEvent extends EnumKeyedValue {
    public ActionEvent(ActionKind kind, Object value) {
        super((Enum) kind, value);
    }
}
