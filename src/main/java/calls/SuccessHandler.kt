package calls

import com.google.android.gms.tasks.OnSuccessListener
import messaging.DisplayAction
import messaging.DisplayCallbacksImpl

/** Once the installation id is known, logs the click (kind 12) or dismissal (13) of the message with it. */
class SuccessHandler(
    private val callbacks: DisplayCallbacksImpl,
    private val message: DisplayAction.Message,
    @JvmField val listener: Any?,
    @JvmField val kind: Int,
) : OnSuccessListener<String> {
    override fun onSuccess(id: String) {
        callbacks.logEvent(message, if (kind == 12) "fiam_action" else "fiam_dismiss", true)
    }
}
