package app.reactive.maybe

import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

/**
 * Kind 1: the single [source]'s value through [mapper] (RxJava's flatMapMaybe); [handle] gives,
 * on an error, the handler's result instead (onErrorResumeNext).
 */
class Fetch(
    @JvmField val source: SingleSource<Any>,
    @JvmField val mapper: Function<Any, MaybeSource<Any>>,
    @JvmField val kind: Int,
) : kg.g_2<Any>() {
    override fun subscribeActual(observer: MaybeObserver<in Any>) {
        Single.wrap(source).flatMapMaybe(mapper).subscribe(observer)
    }

    fun handle(handler: Function<Throwable, MaybeSource<Any>>): kg.g_2<Any> = kg.g_2.wrap(onErrorResumeNext(handler))
}
