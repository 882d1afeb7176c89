// Stand-in: the platform's ad attribution measurement service, not rebuilt. It records nothing and
// reports the measurement API as unavailable.
package measurement

import android.net.Uri
import android.view.InputEvent

/** Asks the ad measurement service to record sources and triggers, or to delete them. */
class MeasurementManager {
    suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?) {}
    suspend fun registerTrigger(trigger: Uri) {}
    suspend fun registerWebSource(request: WebSourceRequest?) {}
    suspend fun registerWebTrigger(request: WebTriggerRequest?) {}
    suspend fun deleteRegistrations(request: DeletionRequest?) {}

    /** 0: the measurement API is not available. */
    suspend fun getMeasurementApiStatus(): Int = 0
}

/** A source registered from the web. */
class WebSourceRequest

/** A trigger registered from the web. */
class WebTriggerRequest

/** Which registrations to delete. */
class DeletionRequest
