package app.inject

/** Gives a dependency when it is asked for; null while it is not available. */
fun interface CacheConfig : com.google.firebase.inject.Provider<Any?> {
    override fun get(): Any?
}
