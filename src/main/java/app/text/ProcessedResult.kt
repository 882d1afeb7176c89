package app.text

import imaging.ResultSignal

/** The camera frames taken for processing: how many are pending, and the last one handled. */
open class ProcessedResult {
    @JvmField
    val lock = Any()

    @JvmField
    var pendingCount = 0

    @JvmField
    var lastFrame: ResultSignal? = null

    open fun handleImage(frame: ResultSignal) {
        synchronized(lock) {
            lastFrame = frame
            pendingCount--
        }
    }
}
