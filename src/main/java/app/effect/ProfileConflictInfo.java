package app.effect;

import api.model.ProfileInfo;
import app.signin.AccountIdentifier;

/** The contact that a merge was refused for and the first profile of the other account in its way. */
public final class ProfileConflictInfo {
    public final AccountIdentifier account;
    public final ProfileInfo profile;

    public ProfileConflictInfo(AccountIdentifier account, ProfileInfo profile) {
        this.account = account;
        this.profile = profile;
    }
}
