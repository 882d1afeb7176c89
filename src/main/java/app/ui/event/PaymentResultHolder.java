/*
 * Immutable pair of a PaymentProvider and a String label, both set once in the constructor.
 */
package app.ui.event;

import api.model.PaymentProvider;

public final class PaymentResultHolder {
    public final PaymentProvider cardRequest;
    public final String label;

    public PaymentResultHolder(final PaymentProvider cardRequest, final String label) {
        this.cardRequest = cardRequest;
        this.label = label;
    }
}
