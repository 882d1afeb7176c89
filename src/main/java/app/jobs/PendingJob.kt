package app.jobs

/** Work waiting to be run. */
fun interface PendingJob {
    fun run()
}
