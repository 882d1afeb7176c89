package payment.model;

import java.util.List;

/**
 * The answer to the check of a new contact that belongs to another account: whether the two may be
 * merged, whether the merge asks for that account's password, and the profiles that stand in the way
 * (each its two texts, AddressParts, as the code screen shows them).
 */
public final class MergeResult {
    public MergeStatus status;
    public boolean needsPassword;
    public List profiles;
}
