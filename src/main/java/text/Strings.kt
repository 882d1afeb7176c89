package text

/** Texts. */
object Strings {
    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    /** The two texts one after the other. */
    @JvmStatic
    fun concat(first: String, second: String): String = first + second
}
