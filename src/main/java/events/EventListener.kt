package events

/** Told of each event. */
fun interface EventListener {
    fun onEvent(event: Event)
}
