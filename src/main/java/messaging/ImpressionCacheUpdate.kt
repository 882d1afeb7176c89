package messaging

import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable
import proto.ImpressionList

/** Puts the impressions just written in the client's cache, then completes; kind 0 after an add, 1 after a clear. */
class ImpressionCacheUpdate(private val client: ImpressionStorageClient, private val list: ImpressionList, @JvmField val kind: Int) : kg.a_2() {
    override fun subscribeActual(observer: CompletableObserver) {
        observer.onSubscribe(Disposable.empty())
        client.cached = list
        observer.onComplete()
    }
}
