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

    public UpdateErrorState(UpdateAccountResult result, ContactType contactType) {
        this.result = result;
        this.contactType = contactType;
    }

}
