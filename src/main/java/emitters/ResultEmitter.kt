package emitters

import callbacks.TaskCallback
import io.reactivex.rxjava3.core.ObservableEmitter

/** An observable's emitter as the callback of one result: the result is emitted, then completion. */
class ResultEmitter<T>(@JvmField val emitter: ObservableEmitter<Any>) : TaskCallback {
    override fun setResult(result: Any?) {
        emitter.onNext(result as Any)
        emitter.onComplete()
    }

    override fun setException(error: Throwable) {
        emitter.tryOnError(error)
    }

    override fun isDone(): Boolean = emitter.isDisposed
}
