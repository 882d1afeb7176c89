package app.driver4

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import java.util.Optional

/** The main screen's mappings, chosen by kind: 22 whether a bonus is running, 23 the items of the statistics. */
class Transform<R : Any>(@JvmField val kind: Int) : Function<Any, R> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any): R = when (kind) {
        22 -> (value as Optional<*>).isPresent
        else -> Observable.fromIterable((value as Optional<*>).get() as Iterable<Any>)
    } as R
}
