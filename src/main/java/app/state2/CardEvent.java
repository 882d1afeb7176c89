/*
 * Final subclass of EnumKeyedValue that passes its key and object unchanged.
 */
package app.state2;

import data.wrapper.EnumKeyedValue;

public final class CardEvent extends EnumKeyedValue {

    public CardEvent(Enum key, Object obj) {
        super(key, obj);
    }
}
