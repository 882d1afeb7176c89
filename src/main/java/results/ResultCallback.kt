package results

/** Told of a result. */
fun interface ResultCallback {
    fun onResult(value: Any?)
}
