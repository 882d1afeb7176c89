package app.analytics

/** What set off an analytics event. */
enum class EventSource {
    TIMER,
}
