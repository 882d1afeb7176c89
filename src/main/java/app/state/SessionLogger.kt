package app.state

import android.content.Context
import logging.Logger2

/** Logs the start and end of a session of use. */
object SessionLogger {
    private val log = Logger2.forClass(SessionLogger::class.java)

    @JvmStatic
    fun onSessionStarted(context: Context, activityName: String, source: Any?) {
        log.info("Session started in %s (source %s)", activityName, source)
    }

    @JvmStatic
    fun onSessionEnded(activityName: String, task: LocationRequestTask?, source: Any?) {
        log.info("Session ended in %s after %d interruptions (source %s)", activityName, task?.interruptionCount ?: 0, source)
    }
}
