/* Stand-in for the ad SDK's event redaction (an ad service, not rebuilt): there are no redactions to load. */
package integrity

object EventRedaction {
    @JvmField
    var enabled = false

    @JvmField
    val redactions = HashMap<String, Set<String>>()

    @JvmStatic
    fun load() {
    }
}
