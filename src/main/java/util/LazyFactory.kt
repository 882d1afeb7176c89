package util

import app.lazy.LazyValue

/**
 * Makes values on first use, kept from then on.
 */
object LazyFactory {
    @JvmStatic
    fun <T> create(initializer: () -> T): LazyValue<T> = lazyValue(initializer)

    @JvmStatic
    fun <T> lazyValue(initializer: () -> T): LazyValue<T> {
        val lazy = lazy(initializer)
        return object : LazyValue<T>, Lazy<T> by lazy {}
    }
}
