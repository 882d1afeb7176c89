package maybe

import deferred.OptionalStream
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Consumer

/** The source, with [onSuccess] told of its value and [onError] of its error on the way (doOnSuccess, doOnError). */
class PeekSource(private val source: MaybeSource<Any>, private val onSuccess: Consumer<Any>, private val onError: Consumer<in Throwable>) : OptionalStream() {
    override fun subscribeActual(observer: MaybeObserver<in Any>) =
        Maybe.wrap(source).doOnSuccess(onSuccess).doOnError(onError).subscribe(observer)
}
