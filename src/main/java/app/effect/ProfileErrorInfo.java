package app.effect;

import app.signin.AccountIdentifier;
import payment.model.MergeStatus;

/** The contact that a merge check failed for and how it failed. */
public final class ProfileErrorInfo {
    public final AccountIdentifier account;
    public final MergeStatus status;

    public ProfileErrorInfo(AccountIdentifier account, MergeStatus status) {
        this.account = account;
        this.status = status;
    }
}
