/*
 * Builds a merged copy of the entry and shared caches, taking entriesMutex before sharedMutex.
 * When a key appears in both, the shared copy wins.
 */
package app.session

import kotlinx.coroutines.sync.withLock

internal suspend fun mergeCaches(): Map<*, *> = entriesMutex.withLock {
    sharedMutex.withLock {
        val shared = sharedCaches.toMap().mapValues { it.value.toMap() }
        val entries = entryCaches.toMap().mapValues { it.value.toMap() }
        val result = LinkedHashMap<Any?, Any?>(entries)
        result.putAll(shared)
        result
    }
}
