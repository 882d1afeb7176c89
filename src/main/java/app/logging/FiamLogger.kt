package app.logging

import android.util.Log

/** The in-app messaging code's log, under its tag. */
object FiamLogger {
    @JvmStatic
    fun info(message: String) {
        Log.i("FIAM.Headless", message)
    }
}
