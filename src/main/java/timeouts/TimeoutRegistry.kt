package timeouts

import java.util.concurrent.ScheduledFuture

/** The timeouts still pending, by key; one is dropped when its task completes first. */
class TimeoutRegistry {
    @JvmField
    val pending = HashMap<String, ScheduledFuture<*>>()
}
