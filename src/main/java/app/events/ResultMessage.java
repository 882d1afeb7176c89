package app.events;

import data.wrapper.EnumKeyedValue;

/** A command of the status screen: its key (an AppUpdateAction) and value; the status controllers' ScreenEventWrapper is one. */
public class ResultMessage extends EnumKeyedValue {
    public ResultMessage(Enum key, Object value) {
        super(key, value);
    }
}
