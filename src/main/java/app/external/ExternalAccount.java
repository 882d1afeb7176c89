package app.external;

import app.payment.ProcessorBase;

/** A Fawry payment account, as the accounts' service publishes it: its record is the target. */
public final class ExternalAccount extends ProcessorBase {
    public ExternalAccount(Object record, int kind) {
        super(record, kind);
    }
}
