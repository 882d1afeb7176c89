package app.handler

import android.os.Message
import thread.MainHandler
import java.util.concurrent.TimeUnit
import kg.o_2
import kg.q_2
import lg.c_2

class HandlerScheduler(handler: MainHandler) : q_2() {

    @JvmField
    val handler: MainHandler = handler

    @JvmField
    val disposables: lg.b_2 = lg.b_2(0)

    /**
     * Schedules a Runnable on the handler after the given delay.
     * @param runnable Runnable to schedule.
     * @param delay time to wait before running the task.
     * @param unit time unit, cannot be null.
     * @return a disposable that cancels the scheduled run, or an empty one once this worker is disposed
     */
    override fun b(runnable: Runnable, delay: Long, unit: TimeUnit?): c_2 {
        // Once the worker is disposed, nothing is posted and an empty disposable is returned.
        if (disposables.b) { return og.c_2.INSTANCE }
        if (unit == null) throw NullPointerException("unit == null")

        val handler = handler
        val localHandler = handler.handler
        lateinit var tracked: DelayedDisposable
        // A task leaves the set once it has run, so a long-lived worker holds only the tasks that
        // still wait. It joins the set before it is posted, so it can't run before it is in it.
        val scheduled = o_2(localHandler) { try { runnable.run() } finally { disposables.set.delete(tracked) } }
        tracked = DelayedDisposable(handler, scheduled)
        disposables.a(tracked)

        // The message carries the wrapped runnable as its callback, so it runs on the handler's
        // thread after the delay; a negative or zero delay is posted for the next loop.
        val message = Message.obtain(localHandler, scheduled)
        localHandler.sendMessageDelayed(message, unit.toMillis(delay))

        return tracked.also { delayedDisposable ->
            // We might have been disposed by now - abort if we were
            if (disposables.b) {
                // Disposal may race with adding to the set, so the scheduled run is cancelled here
                // and an empty disposable returned in place of the tracked one.
                delayedDisposable.c()
                return og.c_2.INSTANCE
            }
        }.let { delayedDisposable ->
            // Cancelling one task takes it out of the set as well.
            object : c_2 {
                override fun c() { disposables.set.delete(delayedDisposable); delayedDisposable.c() }
                override fun g(): Boolean = delayedDisposable.g()
            }
        }
    }

    override fun c() {
        // Disposes every pending scheduled task and makes later b() calls return the empty
        // disposable.
        disposables.c()
    }

    override fun g(): Boolean {
        return disposables.b
    }
}
