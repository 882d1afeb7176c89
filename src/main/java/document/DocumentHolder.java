package document;

import payment.model.Address2;

/**
 * A mutable holder for a single Address2 value.
 */
public final class DocumentHolder {
    public Address2 document;
    /** The address, as the withdraw step sets it. */
    public Address2 address;
}
