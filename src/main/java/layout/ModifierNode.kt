package layout

/** One modifier of a layout node; wrapped is the next one inward. */
open class ModifierNode(@JvmField val layoutNode: LayoutNodeWrapper) {
    @JvmField
    var released = false

    @JvmField
    var releaseCallback: () -> Unit = {}

    @JvmField
    var layer: Any? = null

    @JvmField
    var wrapped: ModifierNode? = null

    fun setLayerBlock(block: Any?, invalidate: Boolean) {
        layer = block
    }
}
