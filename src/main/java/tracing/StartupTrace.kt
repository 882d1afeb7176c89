package tracing

import android.content.Context
import android.os.SystemClock
import logging.Logger2

/**
 * Marks of the app's start: each mark keeps the time since the process started, and is logged.
 */
object StartupTrace {
    const val INIT_DONE = "init_done"
    const val CREATE_DONE = "create_done"

    private val log = Logger2.forClass(StartupTrace::class.java)

    @JvmField
    val marks: MutableMap<String, Long> = LinkedHashMap()

    @JvmStatic
    fun record(context: Context, mark: String) {
        val elapsed = SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime()
        marks[mark] = elapsed
        log.info("{} {} after {} ms", context.packageName, mark, elapsed)
    }
}
