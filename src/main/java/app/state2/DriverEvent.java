/*
 * Forwards an enum key and its value to EnumKeyedValue, adding nothing else.
 */
package app.state2;

import data.wrapper.EnumKeyedValue;

public final class DriverEvent extends EnumKeyedValue {

    public DriverEvent(Enum key, Object value) {
        super(key, value);
    }
}
