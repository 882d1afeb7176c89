package app.text

import futures.FutureCompleter

/** Reads the camera's images; closing it completes [closeCompleter] once its images are done. */
open class ImageHandler {
    @JvmField
    val lock = Any()

    @JvmField
    var closeCompleter: FutureCompleter? = null

    @JvmField
    var closed = false

    open fun close() {
        val completer: FutureCompleter?
        synchronized(lock) {
            if (closed) return
            closed = true
            completer = closeCompleter
            closeCompleter = null
        }
        completer?.set(null)
    }
}
