package app.label;

import app.payment.AccountRecord;
import app.payment.ProcessorBase;

/**
 * Named processor built with a fixed second argument of 0.
 */
public final class BoundLabel extends ProcessorBase {

    public final String name;
    /** The account's name (its phone), under the name that the top-up screen shows a Smart Rahal account by (a text). */
    public final String accountId;

    public BoundLabel(AccountRecord key, String name) {
        super(key, 0);
        this.name = name;
        this.accountId = name;
    }


}
