/* Stand-in for the ad SDK's event rules (an ad service, not rebuilt): there are no rules to load. */
package eventrules

object EventRuleManager {
    @JvmField
    var enabled = false

    @JvmStatic
    fun load() {
    }
}
