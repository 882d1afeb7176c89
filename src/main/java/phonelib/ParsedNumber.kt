package phonelib

import com.google.i18n.phonenumbers.Phonenumber

/** A phone number's parts, as libphonenumber's PhoneNumber holds them. */
class ParsedNumber {
    @JvmField var hasCountryCode = false
    @JvmField var countryCode = 0
    @JvmField var nationalNumber = 0L
    @JvmField var hasLeadingZero = false
    @JvmField var leadingZero = false
    @JvmField var hasLeadingZeroCount = false
    @JvmField var leadingZeroCount = 1

    fun toPhoneNumber(): Phonenumber.PhoneNumber {
        val number = Phonenumber.PhoneNumber()
        if (hasCountryCode) number.setCountryCode(countryCode)
        number.setNationalNumber(nationalNumber)
        if (hasLeadingZero) number.setItalianLeadingZero(leadingZero)
        if (hasLeadingZeroCount) number.setNumberOfLeadingZeros(leadingZeroCount)
        return number
    }

    companion object {
        @JvmStatic
        fun of(number: Phonenumber.PhoneNumber) = ParsedNumber().apply {
            hasCountryCode = number.hasCountryCode()
            countryCode = number.countryCode
            nationalNumber = number.nationalNumber
            hasLeadingZero = number.hasItalianLeadingZero()
            leadingZero = number.isItalianLeadingZero
            hasLeadingZeroCount = number.hasNumberOfLeadingZeros()
            leadingZeroCount = number.numberOfLeadingZeros
        }
    }
}
