/* Stand-in for the ad SDK's protected parameters (an ad service, not rebuilt): there are none to load. */
package integrity

object ProtectedParams {
    @JvmField
    var enabled = false

    @JvmField
    var params: Set<String>? = null

    @JvmField
    var paramRules: List<String>? = null

    @JvmStatic
    fun load() {
    }
}
