/* Stand-in for the ad SDK's event tracker (an ad service, not rebuilt): start tracks nothing. */
package eventtracking

import java.util.concurrent.atomic.AtomicBoolean

object EventTracker {
    @JvmField
    val enabled = AtomicBoolean(false)

    @JvmStatic
    fun start() {
    }
}
