package phone

/** A country's calling code, such as 49 for Germany, as the phone entry offers it. */
fun interface PhoneCode {
    fun countryCode(): Int
}
