package payment.model;

/**
 * Checks the code that was sent to a new phone or email of the account; the answer tells whether
 * the contact can be taken (a merge check, AccountMergeStep).
 */
public final class VerificationRequest {
    public ContactType type;
    public String value;
    public String code;
}
