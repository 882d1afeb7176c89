package text

/** Phone numbers as typed. */
object PhoneText {
    /** The digits of the text, in order ("+49 (151) 123" gives "49151123"); null when it has none. */
    @JvmStatic
    fun normalizeDigits(text: String?): String? = text?.filter { it in '0'..'9' }?.ifEmpty { null }
}
