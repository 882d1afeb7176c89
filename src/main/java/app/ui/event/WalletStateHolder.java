/*
 * Immutable holder for two Money values, a CardItem and a PaymentMethod, filled by its one
 * constructor; each value is also exposed under a second field name.
 */
package app.ui.event;

import api.model.PaymentMethod;

import app.payment.CardItem;

import payment.model.Money;

public final class WalletStateHolder {

    public final Money sourceWallet;
    public final Money targetWallet;
    public final CardItem rateInfo;
    public final PaymentMethod limits;
    /** The amount, the bonus, the card and the method, as the payment summary reads them. */
    public final Money amount;
    public final Money bonus;
    public final CardItem card;
    public final PaymentMethod method;

    public WalletStateHolder(
            final Money sourceWallet,
            final Money targetWallet,
            final CardItem rateInfo,
            final PaymentMethod limits
    ) {
        this.sourceWallet = sourceWallet;
        this.targetWallet = targetWallet;
        this.rateInfo = rateInfo;
        this.limits = limits;
        // These assignments copy references only, so amount and sourceWallet, bonus and
        // targetWallet, card and rateInfo, and method and limits always point at the same
        // instances.
        this.amount = sourceWallet;
        this.bonus = targetWallet;
        this.card = rateInfo;
        this.method = limits;
    }
}
