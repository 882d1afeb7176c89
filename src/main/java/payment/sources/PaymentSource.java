package payment.sources;

import app.payment.AccountRecord;
import app.payment.ProcessorBase;

/**
 * A payment account that pays through its provider (not a card): wraps its AccountRecord as the
 * base's target and always passes kind 0 to the base, like app.payment.CardItem.
 */
public final class PaymentSource extends ProcessorBase {

    public PaymentSource(AccountRecord account) {
        super(account, 0);
    }
}
