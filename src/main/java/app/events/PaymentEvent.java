package app.events;

import data.wrapper.EnumTextValue;

/**
 * Payment action paired with its extended details payload. A WalletEvent is one too: the payment
 * page (PaymentPresenter.handleEvent) takes both.
 */
public class PaymentEvent extends EnumTextValue {

    public PaymentEvent(final Enum action, final Object extendedDetails) {
        super(action, extendedDetails);
    }
}
