package tracking

/** Reads the current state of one device condition (charging, battery, storage, network) that work may wait for. */
fun interface StateTracker {
    fun readState(): Any?
}
