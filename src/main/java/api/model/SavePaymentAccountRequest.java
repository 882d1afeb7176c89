package api.model;

import payment.model.EntityId;
import payment.model.TaxIdType;

/**
 * Saves the details of one of the driver's payment accounts (a Pix account's tax document, name,
 * email and phone, or a contact's email and phone); a field left null is not changed.
 */
public final class SavePaymentAccountRequest {
    public EntityId accountId;
    public String taxId;
    public TaxIdType taxIdType;
    public String fullName;
    public String email;
    public String phone;
}
