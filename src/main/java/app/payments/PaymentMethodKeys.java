package app.payments;

import api.model.PaymentMethod;

/** The keys of a payment method's texts. */
public final class PaymentMethodKeys {
    private PaymentMethodKeys() {
    }

    /** The key of the method's title: its shown name (the texts give a key without a table entry back as it is). */
    public static String titleKey(PaymentMethod method) {
        return method.getTitle();
    }
}
