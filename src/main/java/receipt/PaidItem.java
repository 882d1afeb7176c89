package receipt;

import payment.model.Money;
import payment.model.PaymentType;

/** A paid line of the receipt: how it was paid and how much. */
public final class PaidItem {
    public final PaymentType method;
    public final Money amount;

    public PaidItem(PaymentType method, Money amount) {
        this.method = method;
        this.amount = amount;
    }
}
