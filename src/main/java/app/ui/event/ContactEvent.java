package app.ui.event;

import data.wrapper.EnumKeyedValue;

/**
 * Pairs a contact screen key (ContactEventType) with its payload; any Enum is accepted as the key.
 */
public final class ContactEvent extends EnumKeyedValue {
    public ContactEvent(final Enum key, final Object data) {
        super(key, data);
    }
}
