package continuations

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * Kind 14: once the settings are in, the cached reports are sent. Stand-in: the reporting
 * service is not reached from here; the send completes at once.
 */
class ReportSendContinuation(@JvmField val owner: Any?, @JvmField val kind: Int) : SuccessContinuation<Any?, Any?> {
    override fun then(result: Any?): Task<Any?> = Tasks.forResult(null)
}
