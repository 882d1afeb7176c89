package preview

import com.google.common.util.concurrent.ListenableFuture

/**
 * Follows the camera's state for the preview: a stream is shown once the camera is open and its
 * first frame has come ([flowFuture]); it goes back to idle when the camera closes.
 */
class StreamStateObserver(@JvmField val cameraInfo: Any?) {
    @JvmField var flowStarted = false
    @JvmField var flowFuture: ListenableFuture<*>? = null
    @JvmField var streamState: StreamState? = null

    fun updateStreamState(state: StreamState) {
        streamState = state
    }
}
