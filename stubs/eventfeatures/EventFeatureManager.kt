/* Stand-in for the ad SDK's event feature manager (an ad service, not rebuilt): start tracks nothing. */
package eventfeatures

object EventFeatureManager {
    @JvmField
    var enabled = false

    @JvmStatic
    fun start() {
    }
}
