package appevents

/** When the queued app events are sent: on the app's own schedule, or only when asked. */
enum class FlushBehavior {
    AUTO,
    EXPLICIT_ONLY,
}
