package formatting

/**
 * The text that a value is shown as.
 */
fun interface ValueFormatter {
    fun format(value: Any?): CharSequence?
}
