/*
 * Typed event that passes its enum key and value straight to EnumKeyedValue.
 */
package app.state2;

import data.wrapper.EnumKeyedValue;

public final class EnumObjectEventOne extends EnumKeyedValue {

    public EnumObjectEventOne(Enum k, Object v){
        super(k, v);
    }

}
