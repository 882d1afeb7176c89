package app.functions

/**
 * Function that takes no arguments and returns null.
 */
object NullFunction : () -> Any? {
    /**
     * Always returns null; the object holds no state, so every call gives the same result.
     */
    override fun invoke(): Any? = null
}
