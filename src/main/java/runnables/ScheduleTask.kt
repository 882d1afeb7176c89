package runnables

import scheduling.EventScheduler
import transport.ScheduleCallback
import transportruntime.EventContext

/** Keeps an event in the scheduler's store for sending, and tells the callback how that went. */
class ScheduleTask(
    @JvmField val scheduler: EventScheduler,
    @JvmField val context: EventContext,
    @JvmField val callback: ScheduleCallback,
    @JvmField val event: Any?,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        try {
            @Suppress("UNCHECKED_CAST")
            (scheduler.eventStore as MutableCollection<Any?>).add(event)
            callback.onSchedule(null)
        } catch (e: Exception) {
            callback.onSchedule(e)
        }
    }
}
