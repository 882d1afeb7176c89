package app.state2;

import data.wrapper.EnumKeyedValue;

/**
 * An event of no particular screen: a key, which may be null, with its value.
 */
public final class GenericAction extends EnumKeyedValue {
    public GenericAction(Enum key, Object value) {
        super(key, value);
    }
}
