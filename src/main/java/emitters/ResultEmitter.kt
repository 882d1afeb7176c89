package emitters

import callbacks.TaskCallback
import io.reactivex.rxjava3.core.ObservableEmitter

/** An observable's emitter as the callback of one result: the result is emitted, then completion. */
class ResultEmitter<T>(@JvmField val emitter: ObservableEmitter<T>) : TaskCallback {
    @Suppress("UNCHECKED_CAST")
    override fun setResult(result: Any?) {
        emitter.onNext(result as T)
        emitter.onComplete()
    }

    override fun setException(error: Throwable) {
        emitter.tryOnError(error)
    }

    override fun isDone(): Boolean = emitter.isDisposed
}
