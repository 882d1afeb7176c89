package app.phone

import app.driver.AndroidPhoneCode
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

/**
 * A phone number that parsed: its country's code, and the number without and with it.
 */
class PhoneParseResult(code: AndroidPhoneCode, private val number: Phonenumber.PhoneNumber) :
    app.phone.model.PhoneNumberInfo(code), PhoneValidation {
    override fun getNationalNumber(): String = PhoneNumberUtil.getInstance().getNationalSignificantNumber(number)

    override fun getFullNumber(): String = PhoneNumberUtil.getInstance().format(number, PhoneNumberUtil.PhoneNumberFormat.E164)

    /** The country's code, under the name the sign-in screen reads it by. */
    @JvmField val phoneCode: AndroidPhoneCode = code

    /** The full number, as the code requests send it. */
    override fun getNumber(): String = getFullNumber()

    fun getPhone(): String = getFullNumber()

    /** The full number, as a sign-in session sends it as its contact. */
    fun format(): String = getFullNumber()
}
