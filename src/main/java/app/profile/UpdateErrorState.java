package app.profile;

import api.model.UpdateAccountResult;
import payment.model.ContactType;

/**
 * A failed account update as the user info screen shows it: the server's result and the kind of
 * contact (phone or e-mail) that was being changed.
 */
public final class UpdateErrorState {
    public final UpdateAccountResult result;
    public final ContactType contactType;
    /** The result and the contact, as the profile edit screen reads them (code, details). */
    public final UpdateAccountResult code;
    public final ContactType details;

    public UpdateErrorState(UpdateAccountResult result, ContactType contactType) {
        this.result = result;
        this.contactType = contactType;
        this.code = result;
        this.details = contactType;
    }

}
