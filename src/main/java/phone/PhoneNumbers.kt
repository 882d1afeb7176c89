package phone

import com.google.i18n.phonenumbers.PhoneNumberUtil
import phonelib.ParsedNumber

/**
 * Parses and formats phone numbers with libphonenumber. Formats by number: 1 E.164 ("+4915112345678"),
 * 2 international ("+49 151 12345678"), 3 national, 4 RFC 3966.
 */
object PhoneNumbers {
    @JvmStatic
    fun formatter(): PhoneNumbers = this

    /** Parses a number written with its country code, such as "+4915112345678". */
    fun parse(text: String?): ParsedNumber = ParsedNumber.of(PhoneNumberUtil.getInstance().parse(text, "ZZ"))

    fun format(number: ParsedNumber, style: Int): String =
        PhoneNumberUtil.getInstance().format(number.toPhoneNumber(), PhoneNumberUtil.PhoneNumberFormat.values()[style - 1])
}
