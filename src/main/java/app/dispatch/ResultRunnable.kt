package app.dispatch

import android.graphics.Typeface
import app.callbacks.FontCallback

/** Kind 3: hands the retrieved typeface to the font callback, on the thread that runs it. */
class ResultRunnable(@JvmField val kind: Int, @JvmField val callback: Any?, @JvmField val value: Any?) : Runnable {
    override fun run() {
        (callback as FontCallback).onTypefaceRetrieved(value as Typeface)
    }
}
