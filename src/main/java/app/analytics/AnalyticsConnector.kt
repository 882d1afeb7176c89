package app.analytics

import android.os.Bundle

/** Logs events to the analytics service, under the origin that sends them. */
interface AnalyticsConnector {
    fun logEvent(origin: String, name: String, params: Bundle)
}
