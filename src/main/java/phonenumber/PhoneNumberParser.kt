package phonenumber

import app.driver.AndroidPhoneCode
import app.phone.PhoneParseResult
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * Reads phone numbers: a full one in international form, or a national one with its country's
 * code; numbers that do not parse, or are not valid, give null.
 */
class PhoneNumberParser(private val defaultCode: AndroidPhoneCode) : app.phone.PhoneFormatter, app.pix.PixKeyRepository {
    /** One code a region, so that callers may compare codes by reference. */
    private val codes = hashMapOf(defaultCode.region to defaultCode)

    fun getDefaultCode(): AndroidPhoneCode = defaultCode

    /** getDefaultCode, as the sign-in screen calls it. */
    fun getDefault(): AndroidPhoneCode = defaultCode

    override fun parse(phone: String?): PhoneParseResult? = read(phone, defaultCode.region)

    /** A Pix account's phone key, read as a national number with its code. */
    override fun validatePhone(code: AndroidPhoneCode?, nationalNumber: String?): PhoneParseResult? = parseNational(code, nationalNumber)

    fun parseNational(code: AndroidPhoneCode?, nationalNumber: String?): PhoneParseResult? =
        read(nationalNumber, (code ?: defaultCode).region)

    /** parseNational and getDefaultCode, as the user info screen calls them. */
    override fun format(code: AndroidPhoneCode?, nationalNumber: String?): PhoneParseResult? = parseNational(code, nationalNumber)

    override fun defaultCode(): AndroidPhoneCode = defaultCode

    private fun read(text: String?, region: String): PhoneParseResult? {
        if (text.isNullOrEmpty()) return null
        val util = PhoneNumberUtil.getInstance()
        return try {
            val number = util.parse(text, region)
            if (!util.isValidNumber(number)) return null
            val numberRegion = util.getRegionCodeForNumber(number)
            PhoneParseResult(codes.getOrPut(numberRegion) { AndroidPhoneCode(numberRegion) }, number)
        } catch (e: NumberParseException) {
            null
        }
    }
}
