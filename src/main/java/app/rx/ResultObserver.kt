package app.rx

import io.reactivex.rxjava3.disposables.Disposable

/** Observes one result (a Single's observer): the handle first, then onSuccess or onError. */
interface ResultObserver {
    fun onSubscribe(token: Disposable)

    fun onSuccess(result: Any?)

    fun onError(th: Throwable)
}
