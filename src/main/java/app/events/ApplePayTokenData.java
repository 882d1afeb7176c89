package app.events;

import data.wrapper.EnumKeyedValue;

/** A command of the country code screen: its key (SearchResultType) and value. */
public class ApplePayTokenData extends EnumKeyedValue {
    public ApplePayTokenData(Enum key, Object value) {
        super(key, value);
    }
}
