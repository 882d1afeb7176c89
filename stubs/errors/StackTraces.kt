/* Stand-in for the ad SDK's stack trace text (an ad service, not rebuilt). */
package errors

import android.util.Log

object StackTraces {
    @JvmStatic
    fun toText(error: Throwable?): String = Log.getStackTraceString(error)
}
