package app.data

/** Starts the sending of the queued reports; gives the task of it. */
fun interface ReportCallable {
    fun call(): Any?
}
