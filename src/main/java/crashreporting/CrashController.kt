package crashreporting

import android.content.Context
import app.crashevents.NonFatalEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The crash reporter's session: its custom keys, the handler of uncaught exceptions, and where
 * non-fatal events are persisted.
 */
class CrashController(val context: Context?, val userMetadata: UserMetadata) {
    var uncaughtHandler: UncaughtHandler? = null
    var sessionId: String? = null
    val reportingCoordinator = ReportingCoordinator()

    /** The open session's id, or null when none is open. */
    fun currentSessionId(): String? = sessionId

    /** The user's data sent with reports. */
    class UserMetadata(val customKeys: Any)

    /** Tells while an uncaught exception is being written. */
    class UncaughtHandler {
        val handlingException = AtomicBoolean(false)
    }

    /** Hands events on to the crash reporting library, which persists and sends them. */
    class ReportingCoordinator {
        fun persistEvent(error: Throwable, thread: Thread, type: String, event: NonFatalEvent, includeAllThreads: Boolean) {
            val crashlytics = FirebaseCrashlytics.getInstance()
            for ((key, value) in event.keys) crashlytics.setCustomKey(key, value)
            crashlytics.recordException(error)
        }
    }
}
