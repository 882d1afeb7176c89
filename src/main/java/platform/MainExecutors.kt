package platform

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/** Executors of the main thread. */
object MainExecutors {
    private val main = Handler(Looper.getMainLooper())

    @JvmStatic
    fun mainThread(): Executor = Executor { main.post(it) }
}
