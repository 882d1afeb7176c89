package mainevents;

import data.wrapper.EnumTextValue;

/**
 * An event of the main screen: its type (a MainEventType) with the value it carries.
 */
public final class MainEvent extends EnumTextValue {
    public MainEvent(Enum type, Object value) {
        super(type, value);
    }
}
