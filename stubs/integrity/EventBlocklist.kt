/* Stand-in for the ad SDK's blocked events (an ad service, not rebuilt): set from its settings. */
package integrity

object EventBlocklist {
    @JvmField
    var enabled = false

    @JvmField
    var events: Set<String>? = null
}
