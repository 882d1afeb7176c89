package util

/**
 * Hands out an instance on each call; the graph's bindings are providers.
 */
fun interface Provider<T> {
    fun get(): T
}
