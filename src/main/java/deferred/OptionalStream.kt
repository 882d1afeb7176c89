package deferred

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.core.MaybeSource

/** A value that may come (RxJava 3's Maybe), under the name the in-app messaging gives it. */
abstract class OptionalStream : kg.g_2<Any>() {
    /** This stream, or [other] when this one ends empty (switchIfEmpty). */
    fun orElse(other: MaybeSource<Any>): OptionalStream = from(switchIfEmpty(other))

    companion object {
        @JvmStatic
        fun of(value: Any): OptionalStream = from(Maybe.just<Any>(value))

        @JvmStatic
        fun from(source: MaybeSource<Any>): OptionalStream = object : OptionalStream() {
            override fun subscribeActual(observer: MaybeObserver<in Any>) = source.subscribe(observer)
        }
    }
}
