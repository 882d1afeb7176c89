package app.camerapreview

import android.view.ViewGroup

/** Holds the camera preview in [container]; [pendingCallback] runs once with the opened camera. */
class CameraPreviewHost(val container: ViewGroup) {
    val pendingCallback = Slot()

    /** One value, kept until cleared. */
    class Slot {
        private var value: Any? = null

        fun set(value: Any?) {
            this.value = value
        }

        fun get(): Any? = value

        fun clear() {
            value = null
        }
    }
}
