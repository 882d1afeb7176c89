package model;

import payment.model.Currency;

/** The driver's session settings: the currency that the driver is paid in. */
public final class SessionSettings {
    public Currency currency;
}
