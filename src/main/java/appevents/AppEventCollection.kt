package appevents

/** The app events waiting to be sent, by access-token/app pair. */
class AppEventCollection {
    private val states = HashMap<AccessTokenAppIdPair, SessionEventsState>()

    @Synchronized
    fun addState(pair: AccessTokenAppIdPair, state: SessionEventsState) {
        states[pair] = state
    }

    @Synchronized
    fun getSessionEventsState(pair: AccessTokenAppIdPair): SessionEventsState? = states[pair]

    @Synchronized
    fun getEventCount(): Int = states.values.sumOf { it.accumulatedEvents.size }

    @Synchronized
    fun keySet(): Set<AccessTokenAppIdPair> = HashSet(states.keys)
}
