package app.sessioncompat

import android.hardware.camera2.CameraCaptureSession
import android.view.Surface

/** Calls on a capture session's state callback. */
object SessionCallbacks {
    @JvmStatic
    fun onSurfacePrepared(callback: CameraCaptureSession.StateCallback, session: CameraCaptureSession, surface: Surface) {
        callback.onSurfacePrepared(session, surface)
    }
}

/** Hands a capture session's state changes on to [callback]. */
class SessionCallbackWrapper(val callback: CameraCaptureSession.StateCallback)
