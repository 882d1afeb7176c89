package app.inject

/** Gives a dependency when it is asked for; null while it is not available. */
fun interface CacheConfig {
    fun get(): Any?
}
