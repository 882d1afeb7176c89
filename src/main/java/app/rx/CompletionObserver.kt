package app.rx

import io.reactivex.rxjava3.disposables.Disposable

/** Observes a completion (a Completable's observer): release when done, or onError. */
interface CompletionObserver {
    fun onSubscribe(token: Disposable)

    fun onError(th: Throwable)

    fun release()
}
