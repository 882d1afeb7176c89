package camera

import android.util.Size
import camerabase.CaptureConfig

/** The still-capture use case: it takes pictures, one request of its queue at a time. */
interface CaptureStage : SessionStage {
    val requestQueue: RequestQueue?
    var sessionBuilder: SessionBuilder?

    /** Drops the requests that were sent but not answered yet. */
    fun clearPending()

    fun createCaptureSession(token: Any?, config: CaptureConfig, size: Size?): SessionBuilder
}
