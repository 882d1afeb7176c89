package functions

import io.reactivex.rxjava3.functions.Function

/** A call on [target] as a function; kind 25: the store's delete of an id, as a Completable. */
class FunctionRef(@JvmField val target: Any?, @JvmField val kind: Int) : Function<Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any): Any = (target as Function<Any, Any>).apply(value)
}
