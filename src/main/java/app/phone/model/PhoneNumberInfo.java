package app.phone.model;

import app.driver.AndroidPhoneCode;

/** A phone number that parsed: its country's code, and the number without and with it. */
public abstract class PhoneNumberInfo {
    public final AndroidPhoneCode code;

    protected PhoneNumberInfo(AndroidPhoneCode code) {
        this.code = code;
    }

    public abstract String getNationalNumber();

    public abstract String getFullNumber();
}
