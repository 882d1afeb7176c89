package crash

import com.google.firebase.crashlytics.FirebaseCrashlytics
import logging.LogSink
import severity.LogLevel

/**
 * Feeds log lines to Firebase Crashlytics: each line as a breadcrumb of the next crash report,
 * and the errors' throwables as non-fatal reports. The id tells this sink's lines apart.
 */
class CrashReportingSink(@JvmField val id: Int) : LogSink() {
    override fun log(level: LogLevel, tag: String, message: String?, args: Array<out Any?>?, throwable: Throwable?) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.log("$id ${level.name[0]}/$tag: $message")
        if (throwable != null && level >= LogLevel.ERROR) {
            crashlytics.recordException(throwable)
        }
    }
}
