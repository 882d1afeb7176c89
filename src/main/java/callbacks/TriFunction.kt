package callbacks

/** A function of three values. */
fun interface TriFunction {
    fun invoke(first: Any?, second: Any?, third: Any?): Any?
}
