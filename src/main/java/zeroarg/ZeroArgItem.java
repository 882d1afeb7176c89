package zeroarg;

import app.payment.AccountRecord;
import app.bank.BankAccount;

/** A pay-gate account whose payload holds nothing, with its level. */
public final class ZeroArgItem extends BankAccount {
    public ZeroArgItem(AccountRecord account, int level) {
        super(account, level);
    }
}
