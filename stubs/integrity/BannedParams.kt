/* Stand-in for the ad SDK's banned event parameters (an ad service, not rebuilt): set from its settings. */
package integrity

object BannedParams {
    @JvmField
    var enabled = false

    @JvmField
    var config: String? = null
}
