package app.phone.model;

import app.driver.AndroidPhoneCode;

/** A phone number that parsed: its country's code, and the number without and with it. */
public abstract class PhoneNumberInfo extends app.error.ErrorInfo {
    public final AndroidPhoneCode code;

    protected PhoneNumberInfo(AndroidPhoneCode code) {
        this.code = code;
    }

    public abstract String getNationalNumber();

    public abstract String getFullNumber();

    /** The full number, the one line that the code screen shows of where the code went. */
    @Override
    public java.util.List<String> details() {
        return java.util.Collections.singletonList(getFullNumber());
    }
}
