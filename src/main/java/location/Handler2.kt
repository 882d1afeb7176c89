package location

/** Takes a location result. */
fun interface Handler2 {
    fun invoke(result: Any?)
}
