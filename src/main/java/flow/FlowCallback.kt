package flow

import preview.StreamStateObserver
import session.ListenerSet

/**
 * Ends the preview's stream flow: the flow's future is dropped either way; on a failure the
 * capture callbacks that it left on the camera are removed.
 */
class FlowCallback(
    @JvmField val observer: StreamStateObserver,
    @JvmField val callbacks: MutableList<Any?>,
    @JvmField val cameraInfo: ListenerSet,
    @JvmField val kind: Int,
    @JvmField val flag: Boolean
) {
    fun onSuccess(result: Any?) {
        observer.flowFuture = null
    }

    fun onFailure(t: Throwable) {
        observer.flowFuture = null
        for (callback in callbacks) cameraInfo.remove(callback as Runnable)
        callbacks.clear()
    }
}
