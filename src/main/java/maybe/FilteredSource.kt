package maybe

import deferred.OptionalStream
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Predicate

/** The source's value if it passes the predicate (RxJava 3's filter); the kind is the caller's tag. */
class FilteredSource(private val source: MaybeSource<Any>, private val predicate: Predicate<Any>, @JvmField val kind: Int) : OptionalStream() {
    override fun subscribeActual(observer: MaybeObserver<in Any>) = Maybe.wrap(source).filter(predicate).subscribe(observer)
}
