package app.amount;

import data.wrapper.EnumTextValue;

/**
 * An event of the amount screen: its action (an AmountAction) with the value it carries.
 */
public final class AmountEvent extends EnumTextValue {
    public AmountEvent(Enum action, Object value) {
        super(action, value);
    }
}
