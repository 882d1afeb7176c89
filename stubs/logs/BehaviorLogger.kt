/* Stand-in for the ad SDK's logger (an ad service, not rebuilt): messages go to the device log. */
package logs

import android.util.Log

object BehaviorLogger {
    @JvmStatic
    fun log(behavior: Any, tag: String, format: String, vararg args: Any?) {
        Log.d(tag, "$behavior " + String.format(format, *args))
    }
}
