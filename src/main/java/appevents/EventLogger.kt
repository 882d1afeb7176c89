package appevents

import android.content.Context
import android.os.Bundle
import java.util.UUID

/** Logs the analytics code's events to the app's event log, by name. */
class EventLogger(@JvmField val context: Context, @JvmField val applicationId: String?) {
    fun logEvent(parameters: Bundle?, eventName: String) {
        events.EventLogger.log(eventName)
    }

    fun logEvent(eventName: String, valueToSum: Double?, parameters: Bundle?, isImplicit: Boolean, sessionId: UUID?) {
        events.EventLogger.log(eventName)
    }
}
