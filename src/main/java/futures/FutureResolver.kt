package futures

/** Starts the work of a future and hands the callback that ends it its completer; returns a label for the future. */
fun interface FutureResolver {
    fun attachCompleter(completer: FutureCompleter): Any?
}
