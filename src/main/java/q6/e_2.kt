package q6

/** The crash report's custom keys, at most maxEntries of them. */
class e_2(private val maxEntries: Int) {
    @JvmField
    val keys = HashMap<String, String>()

    /** Sets a key; false when nothing changed or the map is full. A null key is refused. */
    @Synchronized
    fun b(key: String?, value: String?): Boolean {
        requireNotNull(key) { "Custom attribute key must not be null." }
        val text = value ?: ""
        if (keys[key] == text || (keys.size >= maxEntries && !keys.containsKey(key))) {
            return false
        }
        keys[key] = text
        return true
    }
}
