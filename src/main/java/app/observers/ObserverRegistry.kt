package app.observers

/** The observers registered for the app's events; the list is replaced, never changed, under [lock]. */
object ObserverRegistry {
    @JvmField
    val lock = Any()

    @Volatile
    @JvmField
    var observers: List<Any?> = emptyList()
}
