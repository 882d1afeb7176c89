package app.wallet;

import app.sync.PreferenceStore;

public final class PaymentOrderHolder {
    public final PreferenceStore paymentOrderStore;

    public PaymentOrderHolder(PreferenceStore paymentOrderStore) {
        this.paymentOrderStore = paymentOrderStore;
    }
}
