package zeroarg;

import app.payment.AccountRecord;
import app.payment.ProcessorBase;

/** A pay-gate account whose payload holds nothing, with its level. */
public final class ZeroArgItem extends ProcessorBase {
    public ZeroArgItem(AccountRecord account, int level) {
        super(account, level);
    }
}
