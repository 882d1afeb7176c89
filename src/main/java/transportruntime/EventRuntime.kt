package transportruntime

/** The data transport's clocks and the scheduler that events are handed to. */
class EventRuntime(@JvmField val eventClock: Clock, @JvmField val uptimeClock: Clock, @JvmField val scheduler: Any?) {
    /** A clock in milliseconds. */
    fun interface Clock {
        fun getTime(): Long
    }
}
