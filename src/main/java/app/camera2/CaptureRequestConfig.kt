package app.camera2

import app.camera2opts.CaptureOptions

/** One capture request for the camera: its template, options and callbacks. */
class CaptureRequestConfig {
    var templateType = 0
    var useRepeatingSurface = false
    val options = ArrayList<CaptureOptions>()
    val callbacks = ArrayList<Any>()

    fun addImplementationOptions(options: CaptureOptions) {
        this.options.add(options)
    }

    fun addCameraCaptureCallback(callback: Any) {
        callbacks.add(callback)
    }

    fun build() = this
}
