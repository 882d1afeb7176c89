package reactive

import io.reactivex.rxjava3.disposables.Disposable

/** Observes at most one value: onSuccess, onError, or onComplete when there is none. */
interface MaybeListener<T> {
    fun onSubscribe(dependency: Disposable)

    fun onSuccess(obj: T)

    fun onError(e1: Throwable)

    fun onComplete()
}
