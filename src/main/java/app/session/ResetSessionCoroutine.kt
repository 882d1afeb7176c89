/*
 * Under resetMutex, waits for both caches to be cleared and only then assigns a new random session
 * ID.
 */
package app.session

import java.util.UUID
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

internal suspend fun resetSession() = resetMutex.withLock {
    coroutineScope {
        loadAllCaches()
    }

    sessionId = UUID.randomUUID().toString()
}
