package appevents

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture

/**
 * The queue of app events: they are collected by pair and flushed after 15 s or past 100 events.
 * Stand-in: the ads service that the events went to is not reached from here; a flush hands the
 * queued events to AppEventStore.
 */
object AppEventQueue {
    @JvmField
    val eventCollection = AppEventCollection()

    @JvmField
    @Volatile
    var scheduledFuture: ScheduledFuture<*>? = null

    @JvmField
    val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    @JvmField
    val flushRunnable = Runnable {
        scheduledFuture = null
        flush(FlushReason.TIMER)
    }

    @JvmStatic
    fun flush(reason: FlushReason) {
        for (pair in eventCollection.keySet()) {
            eventCollection.getSessionEventsState(pair)?.let { AppEventStore.persistEvents(pair, it) }
        }
    }
}
