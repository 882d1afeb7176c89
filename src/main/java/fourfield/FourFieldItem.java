package fourfield;

import app.payment.AccountRecord;
import app.wallet.WalletAccount;

/** A pay-gate account with its holder's first and last name, email and phone number. */
public final class FourFieldItem extends WalletAccount {
    public final String firstName;
    public final String lastName;
    public final String email;
    public final String phoneNumber;

    public FourFieldItem(AccountRecord account, String firstName, String lastName, String email, String phoneNumber) {
        super(account, 0);
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phoneNumber = phoneNumber;
    }
}
