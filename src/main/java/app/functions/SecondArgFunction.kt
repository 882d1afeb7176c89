package app.functions

/**
 * Function that returns its second argument.
 */
object SecondArgFunction : (Any?, Any?) -> Any? {
    /**
     * The first argument is ignored; only p2 is returned, null included.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = p2
}
