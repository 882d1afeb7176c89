package app.event;

import data.wrapper.EnumKeyedValue;

/**
 * A state of the accounts screen: its kind and the value that goes with it.
 */
public final class AccountsEvent extends EnumKeyedValue {
    public AccountsEvent(Enum key, Object value) {
        super(key, value);
    }
}
