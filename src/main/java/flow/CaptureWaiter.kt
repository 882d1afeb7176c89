package flow

import androidx.concurrent.futures.CallbackToFutureAdapter
import session.ListenerSet

/**
 * Waits for the next capture of the camera's session: a one-time callback, kept in [callbacks]
 * so that a failed flow can remove it, completes the future and takes itself off again.
 */
class CaptureWaiter(
    @JvmField val observer: Any?,
    @JvmField val cameraInfo: ListenerSet,
    @JvmField val callbacks: MutableList<Any?>,
    @JvmField val kind: Int
) : CallbackToFutureAdapter.Resolver<Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        val callback = object : Runnable {
            override fun run() {
                completer.set(null)
                cameraInfo.remove(this)
            }
        }
        callbacks.add(callback)
        cameraInfo.add(callback)
        return "waitForCaptureResult"
    }
}
