package messaging

import com.google.protobuf.w_2

/** How often a rate limit was hit since [timestamp] (0 when cleared). */
class RateLimitCounter : w_2.Message() {
    private var count = 0L
    @JvmField var timestamp = 0L

    fun count(): Long = count

    companion object {
        @JvmStatic fun builderFrom(counter: RateLimitCounter): w_2 = w_2(counter)
        @JvmStatic fun clearTimestamp(m: RateLimitCounter) { m.timestamp = 0L }
        @JvmStatic fun setCount(m: RateLimitCounter, v: Long) { m.count = v }
    }
}
