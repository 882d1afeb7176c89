package indexed;

import app.payment.AccountRecord;
import app.payment.ProcessorBase;

/** A pay-gate account whose payload holds nothing, with its level. */
public final class IndexedItem extends ProcessorBase {
    public IndexedItem(AccountRecord account, int level) {
        super(account, level);
    }
}
