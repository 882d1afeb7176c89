package app.wallet;

import app.payment.ProcessorBase;

/** A wallet (M-Pesa, MTN, Orange Money) payment account, as the accounts' service publishes it: its record is the target. */
public final class WalletAccount extends ProcessorBase {
    public WalletAccount(Object record, int kind) {
        super(record, kind);
    }
}
