package app.label;

import app.payment.AccountRecord;
import app.payment.ProcessorBase;

/**
 * Named processor built with a fixed second argument of 0.
 */
public final class BoundLabel extends ProcessorBase {

    public final String name;
    /** The account's id (its record's accountId), as the top-up screen shows a Smart Rahal account. */
    public final payment.model.EntityId accountId;

    public BoundLabel(AccountRecord key, String name) {
        super(key, 0);
        this.name = name;
        this.accountId = key.accountId;
    }


}
