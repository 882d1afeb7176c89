/*
 * Final EnumKeyedValue subclass that passes its key and value on as given.
 */
package app.state2;

import data.wrapper.EnumKeyedValue;

public final class DialogEvent extends EnumKeyedValue {

    public DialogEvent(Enum k, Object v) {
        super(k, v);
    }
}
