package layout

/** A layout node that a composition forgets: deactivated, or its modifier chain released. */
open class LayoutNodeWrapper {
    @JvmField
    val nodes = NodeChain()

    @JvmField
    var active = true

    @JvmField
    var valid = true

    fun deactivate() {
        active = false
    }

    fun invalidate(measure: Boolean) {
        valid = false
    }
}
