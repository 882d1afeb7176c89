package app.dialogs

import android.content.Context
import app.driver.launcher.Callback

/**
 * Makes a screen's choice dialog, which tells the callback the answer picked.
 */
fun interface DialogFactory {
    fun apply(context: Context, host: Any, callback: Callback): Any
}
