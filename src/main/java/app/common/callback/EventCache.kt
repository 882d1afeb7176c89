package app.common.callback

/**
 * Which event ids are tracked and which are left out, how often tracked ones occurred, and the
 * batches of events processed for them.
 */
object EventCache {
    @JvmField val excludedEventIds: MutableSet<Int> = HashSet()
    @JvmField val trackedEventIds: MutableSet<Int> = HashSet()
    @JvmField var eventOccurredCounter = 0
    private val processed: MutableList<Any?> = ArrayList()

    @JvmStatic fun processedEvents(): MutableList<Any?> = processed
}
