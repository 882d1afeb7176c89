package crashreporting

import android.content.Context
import app.crashevents.NonFatalEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.android.gms.tasks.TaskCompletionSource
import java.io.File
import java.io.FilenameFilter
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The crash reporter's session: its custom keys, the handler of uncaught exceptions, and where
 * non-fatal events are persisted.
 */
class CrashController(val context: Context?, val userMetadata: UserMetadata) {
    var uncaughtHandler: UncaughtHandler? = null
    var sessionId: String? = null
    val reportingCoordinator = ReportingCoordinator()
    /** Where the crash markers are kept. */
    val crashFiles = CrashFiles(File(context?.filesDir, ".com.google.firebase.crashlytics"))
    /** Completes once the reports left from earlier runs were sent or deleted. */
    val unsentReportsHandled = TaskCompletionSource<Any?>()
    val dataCollectionArbiter = DataCollectionArbiter()
    val backgroundWorker by lazy { BackgroundWorker(Executors.newSingleThreadExecutor()) }

    /** The open session's id, or null when none is open. */
    fun currentSessionId(): String? = sessionId

    /** The user's data sent with reports. */
    class UserMetadata(val customKeys: Any)

    /** Tells while an uncaught exception is being written. */
    class UncaughtHandler {
        val handlingException = AtomicBoolean(false)
    }

    class CrashFiles(val directory: File)

    /** Its task completes once the user allowed data collection. */
    class DataCollectionArbiter {
        val dataCollectionTask = TaskCompletionSource<Any?>()
    }

    /** Runs the crash reporter's background work, one task after another. */
    class BackgroundWorker(val executor: Executor)

    /** Hands events on to the crash reporting library, which persists and sends them. */
    class ReportingCoordinator {
        /** The reports kept on disk. */
        var reportStore: Any? = null

        fun persistEvent(error: Throwable, thread: Thread, type: String, event: NonFatalEvent, includeAllThreads: Boolean) {
            val crashlytics = FirebaseCrashlytics.getInstance()
            for ((key, value) in event.keys) crashlytics.setCustomKey(key, value)
            crashlytics.recordException(error)
        }
    }

    companion object {
        /** The crash marker files. */
        @JvmField
        val CRASH_FILE_FILTER = FilenameFilter { _, name -> name.startsWith(".ae") }
    }
}
