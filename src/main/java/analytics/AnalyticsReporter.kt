package analytics

/**
 * Reports a value to the analytics under a parameter name.
 */
fun interface AnalyticsReporter {
    fun report(value: Any?, name: String)
}
