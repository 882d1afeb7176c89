package inapputil

import android.util.Log

/** The in-app message display's log. */
object Logging {
    @JvmStatic
    fun debug(message: String) {
        Log.d("FIAM.Display", message)
    }
}
