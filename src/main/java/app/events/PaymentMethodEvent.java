/*
 * Payment method event that passes its action and card details unchanged to EnumTextValue.
 */
package app.events;

import data.wrapper.EnumTextValue;

public final class PaymentMethodEvent extends EnumTextValue {

    public PaymentMethodEvent(final Enum action, final Object cardDetails) {
        super(action, cardDetails);
    }

}
