package app.bank;

import app.payment.ProcessorBase;

/**
 * A payment account whose payload holds nothing (way 7, Zain Cash), as the accounts' service publishes it: its record is
 * the target. The pay-gate handler makes it as zeroarg.ZeroArgItem.
 */
public class BankAccount extends ProcessorBase {
    public BankAccount(Object record, int kind) {
        super(record, kind);
    }
}
