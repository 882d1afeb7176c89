package app.effects;

import payment.model.ContactType;

/** Tells the code-entry screen that a code was already sent: by what means, and where to. */
public final class CodeSentInfo {
    public final ContactType contactType;
    public final int phoneType;
    public final String destination;

    public CodeSentInfo(ContactType contactType, int phoneType, String destination) {
        this.contactType = contactType;
        this.phoneType = phoneType;
        this.destination = destination;
    }
}
