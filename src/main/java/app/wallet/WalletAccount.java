package app.wallet;

import app.payment.ProcessorBase;

/**
 * A wallet (M-Pesa, MTN, Orange Money) payment account, as the accounts' service publishes it: its record is the target.
 * The pay-gate handlers make it as fourfield.FourFieldItem, with its holder's details.
 */
public class WalletAccount extends ProcessorBase {
    public WalletAccount(Object record, int kind) {
        super(record, kind);
    }
}
