package app.cache

import android.util.LruCache

/** The last [maxSize] keys' hashed names, least recently used dropped first. */
class KeyCache(maxSize: Long) {
    private val cache = LruCache<Any, Any>(maxSize.toInt())

    fun lookup(key: Any): Any? = cache.get(key)

    fun store(key: Any, value: Any?) {
        if (value != null) cache.put(key, value)
    }
}
