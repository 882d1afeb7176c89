package app.future

/** The value that marks a request as cancelled. */
class CancelledException : RuntimeException()
