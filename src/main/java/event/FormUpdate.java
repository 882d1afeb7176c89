package event;

import app.driver.AndroidPhoneCode;

/**
 * What the add-card form shows for a gateway: the card, and which of the cardholder's fields show
 * with which text.
 */
public final class FormUpdate {
    public CardDetails details;
    public boolean cardNumberShown;
    public boolean expireDateShown;
    public boolean cvvShown;
    public String name;
    public boolean nameShown;
    public String email;
    public boolean emailShown;
    public String dni;
    public boolean dniShown;
    public AndroidPhoneCode country;
    public boolean countryShown;
    public String city;
    public boolean cityShown;
    public String streetAddress;
    public boolean streetAddressShown;
    public String payerName;
    public boolean payerNameShown;
    public String nationalNumber;
    public boolean saveCardShown;
}
