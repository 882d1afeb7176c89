package swapped;

import app.payment.AccountRecord;
import app.payment.ProcessorBase;

/** A pay-gate account with the two fields of its payload. */
public final class SwappedItem extends ProcessorBase {
    public final String first;
    public final String second;

    public SwappedItem(AccountRecord account, String first, String second) {
        super(account, 0);
        this.first = first;
        this.second = second;
    }
}
