/* Stand-in for the ad SDK's event rule matcher (an ad service, not rebuilt): there are no rules to load. */
package integrity

object RuleMatcher {
    @JvmField
    var enabled = false

    @JvmStatic
    fun load() {
    }
}
