package app.ui.event;

import api.model.PaymentMethod;

import payment.model.Money;

/**
 * Immutable bundle of a payment method, a wallet balance and a reference string, stored as given
 * without null checks.
 */
public final class WalletDetailsHolder {

    public final PaymentMethod amount;
    public final Money wallet;
    public final String reference;
    /** The method and the reference (the card's number for a card top-up) as the status screen reads them. */
    public final PaymentMethod method;
    public final String cardNumber;

    public WalletDetailsHolder(final PaymentMethod amount, final Money wallet, final String reference) {
        this.amount = amount;
        this.wallet = wallet;
        this.reference = reference;
        this.method = amount;
        this.cardNumber = reference;
    }
}
