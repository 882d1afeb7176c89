package holder

import android.content.Context

/**
 * The application context, for code that has none of its own; set at the app's start.
 */
object AppContextHolder {
    @JvmField
    var context: Context? = null

    @JvmStatic
    fun getAppContext(): Context = context!!
}
