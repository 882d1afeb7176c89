package indexed;

import app.payment.AccountRecord;
import app.corporate.CorporateAccount;

/** A pay-gate account whose payload holds nothing, with its level. */
public final class IndexedItem extends CorporateAccount {
    public IndexedItem(AccountRecord account, int level) {
        super(account, level);
    }
}
