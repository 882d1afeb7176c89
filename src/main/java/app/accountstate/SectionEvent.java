package app.accountstate;

import data.wrapper.EnumKeyedValue;

/**
 * Section screen event: a section key with its value.
 */
public final class SectionEvent extends EnumKeyedValue {
    public SectionEvent(Enum key, Object value) {
        super(key, value);
    }
}
