package phone

import java.util.regex.Pattern

/** Compiled patterns by their text; the least recently used goes when more than [size] are kept. */
class PatternCache(private val size: Int) {
    private val cache = object : LinkedHashMap<String, Pattern>(size, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Pattern>?) = this.size > this@PatternCache.size
    }

    @Synchronized
    fun compile(regex: String): Pattern = cache.getOrPut(regex) { Pattern.compile(regex) }
}
