package analyticslisteners

/** An analytics listener that is told the event names it is to receive. */
fun interface EventNamesRegistrar {
    fun registerEventNames(names: Set<*>)
}
