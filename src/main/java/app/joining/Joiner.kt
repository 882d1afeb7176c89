package app.joining

import io.reactivex.rxjava3.functions.Function

object Joiner {
    /** The items, each mapped by [mapper], joined by [separator]. */
    @JvmStatic
    fun join(items: Iterable<*>, separator: String, mapper: Function<Any, Any>): String =
        items.joinToString(separator) { mapper.apply(it!!).toString() }
}
