package app.external;

import app.payment.ProcessorBase;

/**
 * A Fawry payment account, as the accounts' service publishes it: its record is the target. The pay-gate handler makes
 * it as swapped.SwappedItem, with its payload's fields.
 */
public class ExternalAccount extends ProcessorBase {
    public ExternalAccount(Object record, int kind) {
        super(record, kind);
    }
}
