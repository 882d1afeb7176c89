package background

import app.rx.util.Rx
import app.rx.util.Subscribable
import diff.ListChangeCallback
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.Callable

/** A list's changes worked out off the main thread (app.rx.util.Rx), then told on the main thread. */
object BackgroundTask {
    @JvmStatic
    fun run(task: Callable<List<IntArray>>): Pending = Pending(Rx.compute(task))

    class Pending(private val changes: Subscribable) {
        fun then(callback: ListChangeCallback): Disposable = changes.subscribe(callback)
    }
}
