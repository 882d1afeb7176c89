package messaging

import com.google.protobuf.w_2

/** The rate limits' counters, by limiter key. */
class RateLimits : w_2.Message() {
    private var counters: Map<String, RateLimitCounter> = emptyMap()

    fun counters(): Map<String, RateLimitCounter> = counters

    companion object {
        @JvmStatic fun builderFrom(limits: RateLimits): w_2 = w_2(limits)

        /** The counters to change: a copy of the message's own, which it takes in their place. */
        @JvmStatic
        fun mutableCounters(m: RateLimits): MutableMap<String, RateLimitCounter> = HashMap(m.counters).also { m.counters = it }
    }
}
