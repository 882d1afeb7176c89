/*
 * Clears the detail caches and the entry caches in two concurrent children, then suspends until
 * both have finished.
 */
package app.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.loadAllCaches() {
    val detailsJob = async { clearDetails() }
    val entriesJob = async { clearEntries() }
    detailsJob.join()
    entriesJob.await()
}
