package app.pix;

import app.driver.AndroidPhoneCode;
import app.phone.PhoneValidation;

/** Checks the keys of a Pix account: a phone key with its country's code; null when not valid. */
public interface PixKeyRepository {
    PhoneValidation validatePhone(AndroidPhoneCode code, String nationalNumber);
}
