package maybe

import deferred.OptionalStream
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function

/** The source's value mapped by the function: kinds 1 and 2 map to a stream that is followed (flatMap), others map the value. */
class MappedSource(private val source: MaybeSource<Any>, private val function: Function<Any, Any>, @JvmField val kind: Int) : OptionalStream() {
    @Suppress("UNCHECKED_CAST")
    override fun subscribeActual(observer: MaybeObserver<in Any>) {
        val maybe = Maybe.wrap(source)
        if (kind == 1 || kind == 2) {
            maybe.flatMap<Any> { function.apply(it) as MaybeSource<Any> }.subscribe(observer)
        } else {
            maybe.map<Any>(function).subscribe(observer)
        }
    }
}
