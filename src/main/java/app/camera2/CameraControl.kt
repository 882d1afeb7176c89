package app.camera2

import android.hardware.camera2.CameraCharacteristics
import android.util.ArrayMap
import java.util.concurrent.Executor

/**
 * The camera's controls as focus and metering drive them. The camera device itself is not
 * rebuilt: capture requests are kept in [submitted] for it.
 */
class CameraControl(val characteristics: CameraCharacteristics, val zoomControl: ZoomControl) {
    val sessionCallbacks = ListenerSet()
    val captureListeners = ListenerSet()
    val submitted = ArrayList<CaptureRequestConfig>()
    private var sessionUpdateId = 0L
    private var requestId = 0

    /** The listeners of the capture results, with their executors. */
    val captureCallbacks get() = captureListeners

    /** The id of the next capture request. */
    fun nextRequestId(): Int = ++requestId

    /** Applies the current settings to the session; returns the id of that update. */
    fun updateSessionConfig(): Long = ++sessionUpdateId

    fun supportedAeMode(mode: Int) = supported(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, mode, 1)

    fun supportedAfMode(mode: Int) = supported(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, mode, 0)

    /** [mode] when the camera has it, else [fallback] when it has that, else its first mode. */
    private fun supported(key: CameraCharacteristics.Key<IntArray>, mode: Int, fallback: Int): Int {
        val modes = characteristics.get(key) ?: return fallback
        return when {
            mode in modes -> mode
            fallback in modes -> fallback
            else -> modes.firstOrNull() ?: fallback
        }
    }

    fun submitCaptureRequests(requests: List<CaptureRequestConfig>) {
        submitted.addAll(requests)
    }

    fun addSessionListener(listener: Any) {
        captureListeners.listeners.add(listener)
    }

    /** Listeners, with the executor that each is called on. */
    class ListenerSet {
        val listeners = HashSet<Any?>()
        val executors = ArrayMap<Any?, Executor>()
        val callbacks get() = listeners
    }

    /** The zoom, whose implementation knows the sensor's crop region. */
    class ZoomControl(val zoomImpl: SensorProperties)
}
