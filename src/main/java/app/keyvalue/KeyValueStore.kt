package app.keyvalue

/**
 * Strings stored under keys, kept across starts of the app.
 */
interface KeyValueStore {
    fun putValue(key: String, value: String?)

    fun clearAll()

    fun removeValue(key: String)

    fun getValue(key: String): String?

    fun put(key: String, value: String?) = putValue(key, value)

    fun get(key: String): String? = getValue(key)

    fun getString(key: String, defaultValue: String?): String? = getValue(key) ?: defaultValue

    fun putString(key: String, value: String?) = putValue(key, value)

    fun remove(key: String) = removeValue(key)

    fun delete(key: String) = removeValue(key)

    fun read(key: String): String? = getValue(key)

    fun write(key: String, value: String?) = putValue(key, value)

    fun a(key: String, value: String?) = putValue(key, value)
}
