package model;

import payment.model.Currency;

/** The driver's session settings: the currency that the driver is paid in, and whether merging
 * two accounts asks for the current password. */
public final class SessionSettings {
    public Currency currency;
    public boolean enabled;
}
