package app.errors

/** Reports a failure. */
fun interface ErrorReporter {
    fun report(error: Throwable?)
}
