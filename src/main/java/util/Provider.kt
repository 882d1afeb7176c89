package util

/**
 * Hands out an instance on each call; the graph's bindings are providers (javax.inject's, as the
 * wallet's providers hold them).
 */
fun interface Provider<T> : javax.inject.Provider<T> {
    override fun get(): T
}
