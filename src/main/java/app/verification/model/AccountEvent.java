package app.verification.model;

import app.signin.AccountIdentifier;

/** A refused code or contact, and why (the presenter switches on the reason's ordinal). */
public final class AccountEvent {
    public final AccountIdentifier account;
    public final Enum reason;

    public AccountEvent(AccountIdentifier account, Enum reason) {
        this.account = account;
        this.reason = reason;
    }
}
