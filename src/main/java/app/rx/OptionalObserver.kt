package app.rx

import io.reactivex.rxjava3.disposables.Disposable

/** Observes at most one result (a Maybe's observer): onSuccess, onError, or release when there is none. */
interface OptionalObserver {
    fun onSubscribe(token: Disposable)

    fun onSuccess(result: Any?)

    fun onError(th: Throwable)

    fun release()
}
