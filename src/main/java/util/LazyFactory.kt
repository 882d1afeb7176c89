package util

import app.lazy.LazyValue

/**
 * Makes values on first use: as a Kotlin Lazy for delegated properties, or as a LazyValue.
 */
object LazyFactory {
    @JvmStatic
    fun <T> create(initializer: () -> T): Lazy<T> = lazy(initializer)

    @JvmStatic
    fun <T> lazyValue(initializer: () -> T): LazyValue<T> {
        val lazy = lazy(initializer)
        return object : LazyValue<T> {
            override fun getValue(): T = lazy.value
        }
    }
}
