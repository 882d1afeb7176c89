/*
 * Pairs an enum key with a value through the EnumKeyedValue constructor.
 */
package app.state2;

import data.wrapper.EnumKeyedValue;

public final class OrderEvent extends EnumKeyedValue {

    public OrderEvent(Enum key, Object value) {
        super(key, value);
    }
}
