package app.accountstate;

import data.wrapper.EnumKeyedValue;

/**
 * Account details screen event: an account edit key with its value.
 */
public final class FilterEvent extends EnumKeyedValue {
    public FilterEvent(Enum key, Object value) {
        super(key, value);
    }
}
