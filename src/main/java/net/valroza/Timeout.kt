package net.valroza

import java.util.concurrent.TimeUnit

/**
 * How long an operation may wait: a timeout for each wait and an optional deadline for the whole
 * operation, both in nanoseconds.
 */
open class Timeout {
    var timeoutNanos = 0L
    var deadlineNanoTime = 0L
    var hasDeadline = false

    open fun timeout(duration: Long): Timeout {
        timeoutNanos = duration
        return this
    }

    open fun clearDeadline() {
        hasDeadline = false
    }

    open fun deadline(duration: Long, unit: TimeUnit): Timeout {
        hasDeadline = true
        deadlineNanoTime = System.nanoTime() + unit.toNanos(duration)
        return this
    }
}
