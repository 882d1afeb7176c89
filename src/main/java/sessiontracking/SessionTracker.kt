package sessiontracking

import java.util.UUID

/** The id of the app's current session, that logged events are tagged with: one for the process. */
object SessionTracker {
    private val sessionId: UUID by lazy { UUID.randomUUID() }

    @JvmStatic
    fun currentSessionId(): UUID? = sessionId
}
