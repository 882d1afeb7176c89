package singles

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

/** Kind 2: [source]'s value mapped by [mapper] to the single that gives the result (flatMap). */
class ChainedSingle(@JvmField val source: SingleSource<*>, @JvmField val mapper: Function<Any, *>, @JvmField val kind: Int) : kg.s_2<Any>() {
    @Suppress("UNCHECKED_CAST")
    override fun subscribeActual(observer: SingleObserver<in Any>) {
        (Single.wrap(source) as Single<Any>).flatMap<Any> { mapper.apply(it) as SingleSource<Any> }.subscribe(observer)
    }
}
