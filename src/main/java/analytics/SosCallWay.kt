package analytics

/**
 * How an SOS call was started: by a click, or by the safety timer.
 */
enum class SosCallWay {
    CLICK,
    TIMER,
}
