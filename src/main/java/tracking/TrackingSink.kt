package tracking

/**
 * Records tracking events.
 */
fun interface TrackingSink {
    fun track(event: TrackingEvent)
}
