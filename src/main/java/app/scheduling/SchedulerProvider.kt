package app.scheduling

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.internal.schedulers.SingleScheduler

/** Schedulers for the connection's own work. */
object SchedulerProvider {
    /** A new scheduler on a thread of its own; its shutdown ends that thread. */
    val scheduler: Scheduler
        get() = SingleScheduler()
}
