package net.valroza

import java.util.concurrent.TimeUnit

class NoOpTimeout : Timeout() {
    /**
     * Durations are ignored, but this is returned so that calls still chain.
     */
    override fun timeout(duration: Long): Timeout {
        return this
    }

    // Nothing to do: this timeout never expires
    override fun clearDeadline() {
    }

    override fun deadline(duration: Long, unit: TimeUnit): Timeout {
        return this
    }
}
