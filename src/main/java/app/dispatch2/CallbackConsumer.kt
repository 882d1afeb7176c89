/*
 * Sends one callback value to one of three handlers, chosen by kind, and casts the target and the
 * value to the types that kind expects. Kind 0 releases a SurfaceViewImpl's surface handle. Kind 1
 * hands a SurfaceResult to an AnalyzerCallback. Any other kind pushes a card number string into
 * the add-card screen's card number field. A target or value of the wrong type throws
 * ClassCastException.
 */
package app.dispatch2

import app.analyzer.AnalyzerCallback
import app.creditcards.view.PendingTextField
import functions.ValueConsumer
import logging.CameraLog
import app.text.SurfaceResult
import lazy.LazyValue
import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity

class CallbackConsumer(val target: Any, val kind: Int) : ValueConsumer<Any?> {
    override fun accept(param: Any?) {
        val data = param
        when (kind) {
            0 -> {
                val result = data as SurfaceResult
                val surfaceViewImpl = target as SurfaceViewImpl
                CameraLog.debug("SurfaceViewImpl", "Safe to release surface.")
                val surfaceCallback = surfaceViewImpl.surfaceCallback
                val releaseHandle = surfaceCallback.releaseHandle
                // The handle is set to null after release, so a repeated call finds nothing and
                // does not release twice.
                if (releaseHandle != null) {
                    releaseHandle.release()
                    surfaceCallback.releaseHandle = null
                }
            }
            1 -> {
                val surfaceResult = data as SurfaceResult
                val callback = target as AnalyzerCallback
                callback.onResult(surfaceResult)
            }
            else -> {
                val creditCardNumber = data as String
                val activity = target as AddCreditCardActivity
                // The field is reached through its lazy holder. The text is flagged pending and
                // stored before setValue, and the listener, if one is set, receives the same
                // number last.
                val pendingTextField = (activity.cardNumberFieldLazy as LazyValue<*>).value as PendingTextField
                pendingTextField.hasPendingText = true
                pendingTextField.pendingText = creditCardNumber
                pendingTextField.setValue(creditCardNumber)
                val textListener = pendingTextField.listener
                if (textListener != null) {
                    textListener.accept(creditCardNumber)
                }
            }
        }
    }
}
