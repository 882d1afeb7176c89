package appevents

/** Keeps the app events of each pair that could not be sent yet. */
object AppEventStore {
    @JvmField
    val persisted = PersistedEvents()

    /** Moves the pair's queued events into the store. */
    @JvmStatic
    @Synchronized
    fun persistEvents(pair: AccessTokenAppIdPair, state: SessionEventsState) {
        synchronized(state) {
            persisted.events.getOrPut(pair) { ArrayList() }.addAll(state.accumulatedEvents)
            state.accumulatedEvents.clear()
        }
    }
}
