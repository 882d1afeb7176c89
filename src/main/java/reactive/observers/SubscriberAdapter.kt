package reactive.observers

import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable

/** A Completable's observer that nobody listens to: what it is told goes nowhere; the kind is the caller's tag. */
class SubscriberAdapter(@JvmField val kind: Int) : CompletableObserver {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
    }
}
