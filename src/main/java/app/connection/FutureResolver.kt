package app.connection

import androidx.concurrent.futures.CallbackToFutureAdapter
import app.camera2.CameraControl

/**
 * Kind 3: the future of the camera control's request [requestId]. The camera device is not
 * rebuilt: the control applies each request as it is made, so the future completes at once.
 */
class FutureResolver(@JvmField val target: Any?, @JvmField val requestId: Int, @JvmField val kind: Int) :
    CallbackToFutureAdapter.Resolver<Any> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any {
        (target as CameraControl).updateSessionConfig()
        completer.set(null)
        return "request $requestId"
    }
}
