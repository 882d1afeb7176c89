/*
 * Returns a shallow copy of the detail caches, taken while holding detailsMutex.
 */
package app.session

import kotlinx.coroutines.sync.withLock

internal suspend fun snapshotCache(): Map<*, *> = detailsMutex.withLock {
    detailCaches.toMap()
}
