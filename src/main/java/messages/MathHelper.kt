package messages

/** Builds the messages of the checks of numbers. */
object MathHelper {
    /** The message followed by the value that failed the check. */
    @JvmStatic
    fun formatMessage(value: Int, message: String): String = message + value
}
