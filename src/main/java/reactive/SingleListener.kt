package reactive

import io.reactivex.rxjava3.disposables.Disposable

/** Observes one value: onSuccess or onError. */
interface SingleListener<T> {
    fun onSubscribe(dependency: Disposable)

    fun onSuccess(obj: T)

    fun onError(e1: Throwable)
}
