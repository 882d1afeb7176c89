package logging

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Sends the report of the previous run's crash at once, with a line that tells of it.
 */
class CrashEventSender(@JvmField val logger: Logger2) {
    fun send() {
        logger.warn("The previous run of the app crashed")
        FirebaseCrashlytics.getInstance().sendUnsentReports()
    }
}
