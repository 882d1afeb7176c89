package threading

import android.os.Handler
import android.os.Looper

object Handlers {
    private val main by lazy { Handler(Looper.getMainLooper()) }

    /** The handler that image callbacks are posted on: the main thread's. */
    @JvmStatic
    fun get(): Handler = main
}
