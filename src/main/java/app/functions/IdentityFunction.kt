package app.functions

/**
 * Function that returns its argument.
 */
object IdentityFunction: (Any?) -> Any? {
    /**
     * Returns the very reference it was given, null included; nothing is copied or converted.
     */
    override fun invoke(obj: Any?): Any? = obj
}
