package app.events;

import data.wrapper.EnumTextValue;

/**
 * Payment action paired with its extended details payload.
 */
public final class PaymentEvent extends EnumTextValue {

    public PaymentEvent(final Enum action, final Object extendedDetails) {
        super(action, extendedDetails);
    }
}
