/*
 * Exposes suspending measurement-manager calls as futures for callers that do not use coroutines.
 * Each method starts its call with async in a new scope on Dispatchers.Default and converts the
 * resulting Deferred with asListenableFuture, returning it as a BubbleLayoutCallback. None of
 * these scopes is tied to a lifecycle. Cancelling a returned future cancels its coroutine, and an
 * exception thrown by the manager completes the future exceptionally.
 */
package app.measurement.api

import android.net.Uri
import android.view.InputEvent
import callbacks.BubbleLayoutCallback
import kotlinx.coroutines.guava.asListenableFuture as asFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import measurement.DeletionRequest
import measurement.MeasurementManager
import measurement.WebSourceRequest
import measurement.WebTriggerRequest

class MeasurementClient(val mMeasurementManager: MeasurementManager) {
    fun registerSource(attributionSource: Uri, event: InputEvent?): BubbleLayoutCallback {
        // The call starts at once on a background thread, and the method returns without waiting
        // for it.
        return CoroutineScope(Dispatchers.Default).async {
            mMeasurementManager.registerSource(attributionSource, event)
        }.asFuture()
    }

    fun registerTrigger(trigger: Uri): BubbleLayoutCallback {
        return CoroutineScope(Dispatchers.Default).async {
            mMeasurementManager.registerTrigger(trigger)
        }.asFuture()
    }

    fun registerWebSource(request: WebSourceRequest): BubbleLayoutCallback {
        return CoroutineScope(Dispatchers.Default).async {
            mMeasurementManager.registerWebSource(request)
        }.asFuture()
    }

    fun registerWebTrigger(request: WebTriggerRequest): BubbleLayoutCallback {
        return CoroutineScope(Dispatchers.Default).async {
            mMeasurementManager.registerWebTrigger(request)
        }.asFuture()
    }

    fun deleteRecords(deletionRequest: DeletionRequest): BubbleLayoutCallback {
        return CoroutineScope(Dispatchers.Default).async {
            // The future completes when deleteRegistrations returns, or fails with whatever it
            // throws.
            mMeasurementManager.deleteRegistrations(deletionRequest)
        }.asFuture()
    }

    fun getMeasurementApiStatus(): BubbleLayoutCallback {
        return CoroutineScope(Dispatchers.Default).async {
            mMeasurementManager.getMeasurementApiStatus()
        }.asFuture()
    }
}
