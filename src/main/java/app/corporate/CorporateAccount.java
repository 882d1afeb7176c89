package app.corporate;

import app.payment.ProcessorBase;

/** A GoPay payment account, as the accounts' service publishes it: its record is the target. */
public final class CorporateAccount extends ProcessorBase {
    public CorporateAccount(Object record, int kind) {
        super(record, kind);
    }
}
