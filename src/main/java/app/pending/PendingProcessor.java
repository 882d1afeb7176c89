package app.pending;

import app.payment.AccountRecord;
import app.payment.ProcessorBase;

/** A pending entry of an account, as the pending index keeps it: its target is the AccountRecord. */
public final class PendingProcessor extends ProcessorBase {
    public PendingProcessor(AccountRecord accountRecord) {
        super(accountRecord, 0);
    }
}
