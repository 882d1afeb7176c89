/*
 * Immutable pair of a contact type and its value, which the merge and verification requests send.
 */
package app.signin;

import payment.model.ContactType;

public final class AccountIdentifier {
    public final String value;
    public final ContactType type;

    public AccountIdentifier(ContactType type, String value) {
        this.value = value;
        this.type = type;
    }
}
