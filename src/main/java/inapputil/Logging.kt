package inapputil

import android.util.Log

/** The in-app message display's log. */
object Logging {
    @JvmStatic
    fun debug(message: String) {
        Log.d("FIAM.Display", message)
    }

    @JvmStatic
    fun info(message: String) {
        Log.i("FIAM.Display", message)
    }

    @JvmStatic
    fun warn(message: String) {
        Log.w("FIAM.Display", message)
    }
}
