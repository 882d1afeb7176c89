/*
 * Final subclass passing its key and object straight to EnumKeyedValue.
 */
package app.state2;

import data.wrapper.EnumKeyedValue;

public final class SupportEvent extends EnumKeyedValue {

    public SupportEvent(Enum key, Object obj) {
        super(key, obj);
    }
}
