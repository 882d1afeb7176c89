package app.wallet;

import app.sync.PreferenceStore;

public final class PaymentOrderHolder {
    public final PreferenceStore paymentOrderStore;
    /** The same store, by the name that the payment screen gives it. */
    public final PreferenceStore preferences;

    public PaymentOrderHolder(PreferenceStore paymentOrderStore) {
        this.paymentOrderStore = paymentOrderStore;
        this.preferences = paymentOrderStore;
    }
}
