package app.bank;

import app.payment.ProcessorBase;

/** A Rahal bank payment account, as the accounts' service publishes it: its record is the target. */
public final class BankAccount extends ProcessorBase {
    public BankAccount(Object record, int kind) {
        super(record, kind);
    }
}
