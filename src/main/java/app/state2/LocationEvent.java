/*
 * Tags a value with an enum key by delegating to EnumKeyedValue.
 */
package app.state2;

import data.wrapper.EnumKeyedValue;

public final class LocationEvent extends EnumKeyedValue {

    public LocationEvent(Enum key, Object value) {
        super(key, value);
    }
}
