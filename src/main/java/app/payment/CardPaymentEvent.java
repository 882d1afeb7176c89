package app.payment;

import data.wrapper.EnumKeyedValue;

/**
 * A card payment screen event: its CardPaymentAction and the value it carries.
 */
public final class CardPaymentEvent extends EnumKeyedValue {
    public CardPaymentEvent(CardPaymentAction action, Object value) {
        super(action, value);
    }
}
