/*
 * Empties the detail caches while holding detailsMutex, so it waits for any snapshot in progress.
 */
package app.session

import kotlinx.coroutines.sync.withLock

internal suspend fun clearDetails() {
    detailsMutex.withLock {
        detailCaches.clear()
    }
}
