package app.fonts

import app.callbacks.FontCallback

/** Kind 0: tells [callback], on the thread that runs it, that the font request failed with [status]. */
class StatusRunnable(@JvmField val status: Int, @JvmField val kind: Int, @JvmField val callback: FontCallback) : Runnable {
    override fun run() {
        callback.onTypefaceRequestFailed(status)
    }
}
