package app.linked;

import app.payment.ProcessorBase;

/**
 * A Pix payment account, as the accounts' service publishes it: its record is the target. The pay-gate handler makes it
 * as fivefield.FiveFieldItem, with its payload's fields.
 */
public class LinkedAccount extends ProcessorBase {
    public LinkedAccount(Object record, int kind) {
        super(record, kind);
    }
}
