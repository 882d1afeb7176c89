package timing

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import reactive.TaskScheduler

/** The schedulers of the app's background work: SYSTEM hands on to RxJava's io scheduler. */
object Clocks {
    @JvmField
    val SYSTEM: TaskScheduler = object : TaskScheduler() {
        override fun createWorker(): Scheduler.Worker = Schedulers.io().createWorker()
    }
}
