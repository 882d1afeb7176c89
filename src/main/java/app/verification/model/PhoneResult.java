package app.verification.model;

import app.signin.AccountIdentifier;
import payment.model.AddressParts;

/** An account that already holds the contact, and the two names shown in the message. */
public final class PhoneResult {
    public final AccountIdentifier account;
    public final AddressParts parts;

    public PhoneResult(AccountIdentifier account, AddressParts parts) {
        this.account = account;
        this.parts = parts;
    }
}
