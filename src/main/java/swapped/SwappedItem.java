package swapped;

import app.payment.AccountRecord;
import app.external.ExternalAccount;

/** A pay-gate account with the two fields of its payload. */
public final class SwappedItem extends ExternalAccount {
    public final String first;
    public final String second;

    public SwappedItem(AccountRecord account, String first, String second) {
        super(account, 0);
        this.first = first;
        this.second = second;
    }
}
