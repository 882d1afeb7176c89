package threads

import android.os.Looper

/** The app's main thread. */
object MainThread {
    @JvmField
    val id: Long = Looper.getMainLooper().thread.id
}
