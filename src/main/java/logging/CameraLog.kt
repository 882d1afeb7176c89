package logging

import android.util.Log

/** The camera code's log: a tag and a message, to the platform log. */
object CameraLog {
    @JvmStatic fun debug(tag: String, message: String) { Log.d(tag, message) }
    @JvmStatic fun error(tag: String, message: String) { Log.e(tag, message) }
}
