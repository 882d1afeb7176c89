package app.payment;

import api.model.PaymentProvider;

/** A payment method as a provider account names it: the provider whose name is shown for it. */
public final class PaymentMethodDetails {
    public final PaymentProvider displayName;

    public PaymentMethodDetails(PaymentProvider displayName) {
        this.displayName = displayName;
    }
}
