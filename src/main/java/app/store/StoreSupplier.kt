package app.store

/** Opens the app's key-value store. */
fun interface StoreSupplier {
    fun get(): Any?
}
