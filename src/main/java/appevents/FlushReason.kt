package appevents

/** Why the queued app events are flushed. */
enum class FlushReason {
    EVENT_THRESHOLD,
    TIMER,
}
