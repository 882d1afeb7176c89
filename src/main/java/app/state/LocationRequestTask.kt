package app.state

import android.content.Context
import holder.AppContextHolder

/** One session of use: when it started, its last event, and how often it was interrupted. */
class LocationRequestTask(@JvmField val startTime: Long, @JvmField var lastEventTime: Long?) {
    @JvmField
    var interruptionCount = 0

    /** Keeps the session in the app's preferences, so that it outlives the process. */
    fun save() {
        val context = AppContextHolder.context ?: return
        context.getSharedPreferences("session", Context.MODE_PRIVATE).edit()
            .putLong("start", startTime)
            .putLong("lastEvent", lastEventTime ?: startTime)
            .putInt("interruptions", interruptionCount)
            .apply()
    }
}
