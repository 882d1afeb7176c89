package mapping

/** Converts a value. */
fun interface ValueFunction {
    fun convert(input: Any?): Any?
}
