package app.maybe

import io.reactivex.rxjava3.disposables.Disposable
import org.reactivestreams.Subscription

/**
 * The observer of a Maybe as this tree's merged holders implement it: [process] is told of the
 * upstream (onSubscribe), [dispatch] of a Flowable upstream, [run] of completion with no value.
 */
interface MaybeObserver {
    fun process(disposable: Disposable)

    fun dispatch(subscription: Subscription)

    fun onSuccess(result: Any?)

    fun onError(error: Throwable)

    fun run()
}
