package app.camera2opts

import android.hardware.camera2.CaptureRequest
import inappmessaging.bridge.CaptureSessionConfig

/** Options for one capture request, with the priority that they are applied at. */
open class CaptureOptions(val config: CaptureSessionConfig, val priority: Int) {
    companion object {
        /** The option key for a capture request setting. */
        @JvmStatic
        fun createKey(key: CaptureRequest.Key<*>): Any = key
    }
}
