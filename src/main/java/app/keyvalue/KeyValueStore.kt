package app.keyvalue

/**
 * Strings stored under keys, kept across starts of the app.
 */
interface KeyValueStore {
    fun putValue(key: String, value: String?)

    fun clearAll()

    fun removeValue(key: String)

    fun getValue(key: String): String?
}
