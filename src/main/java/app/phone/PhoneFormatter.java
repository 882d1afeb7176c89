package app.phone;

import app.driver.AndroidPhoneCode;
import app.phone.model.PhoneNumberInfo;

/** Reads phone numbers: a national one with its country's code, or a full one; null when it doesn't parse. */
public interface PhoneFormatter {
    PhoneNumberInfo format(AndroidPhoneCode code, String nationalNumber);

    PhoneNumberInfo parse(String phone);

    AndroidPhoneCode defaultCode();
}
