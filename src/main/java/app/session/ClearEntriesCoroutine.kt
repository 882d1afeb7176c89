/*
 * Empties the entry caches under entriesMutex, so it waits for any merge holding that lock.
 */
package app.session

import kotlinx.coroutines.sync.withLock

internal suspend fun clearEntries() {
    entriesMutex.withLock {
        entryCaches.clear()
    }
}
