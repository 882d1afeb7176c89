package analytics

/** An analytics connector's handle: it is told the event names that its listener wants. */
interface ConnectorHandle {
    fun registerEventNames(obj: HashSet<*>?)
}
