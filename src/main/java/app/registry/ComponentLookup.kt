package app.registry

/** Finds the components that another one is built from, by class. */
fun interface ComponentLookup {
    fun get(type: Class<*>): Any?
}
