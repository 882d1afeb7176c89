package app.session;

import app.driver.AndroidPhoneCode;
import app.payment.AccountRecord;
import app.payment.ProcessorBase;
import payment.model.TaxIdType;

/**
 * A Pix account of the driver as the account screen shows it: its target is the AccountRecord,
 * with the holder's phone (its code and national number), tax document, full name and email.
 */
public final class SessionHolder extends ProcessorBase {
    public final AndroidPhoneCode phoneCode;
    public final String phone;
    public final TaxIdType taxIdType;
    public final String taxId;
    public final String fullName;
    public final String email;

    public SessionHolder(AccountRecord record, AndroidPhoneCode phoneCode, String phone, TaxIdType taxIdType,
            String taxId, String fullName, String email) {
        super(record, 0);
        this.phoneCode = phoneCode;
        this.phone = phone;
        this.taxIdType = taxIdType;
        this.taxId = taxId;
        this.fullName = fullName;
        this.email = email;
    }
}
