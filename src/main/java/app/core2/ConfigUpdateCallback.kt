package app.core2

/** Told of real-time remote config updates: the updated keys, or an error. */
interface ConfigUpdateCallback {
    fun onUpdate(keys: Set<String>)

    fun onError(error: Exception)
}
