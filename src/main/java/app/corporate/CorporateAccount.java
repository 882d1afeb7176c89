package app.corporate;

import app.payment.ProcessorBase;

/**
 * A GoPay payment account, as the accounts' service publishes it: its record is the target. The pay-gate handler makes
 * it as indexed.IndexedItem.
 */
public class CorporateAccount extends ProcessorBase {
    public CorporateAccount(Object record, int kind) {
        super(record, kind);
    }
}
