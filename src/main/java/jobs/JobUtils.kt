package jobs

import kotlinx.coroutines.Job

object JobUtils {
    /** Cancels [job] when there is one. */
    @JvmStatic
    fun cancel(job: Job?) {
        job?.cancel(null)
    }
}
