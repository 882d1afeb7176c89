package app.core4

import app.camera.ConfigCollector
import app.core2.MultiHolder
import logging.CameraLog

/**
 * The camera as its use cases drive it (the device is not rebuilt): [attachState] knows the use
 * cases; refresh takes the attached ones' settings as the session's.
 */
class BubbleState(@JvmField val attachState: MultiHolder) {
    @JvmField
    var sessionConfig: ConfigCollector? = null

    fun logDebug(message: String, error: Throwable?) {
        CameraLog.debug("Camera2CameraImpl", if (error == null) message else "$message: $error")
    }

    fun refresh() {
        sessionConfig = attachState.collectActiveUseCases()
    }
}
