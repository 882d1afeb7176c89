package reactive.functions

/** Turns a value into another. */
fun interface ValueFunction {
    fun applyValue(value: Any?): Any?
}
