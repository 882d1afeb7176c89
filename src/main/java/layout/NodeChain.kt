package layout

/** A layout node's modifier nodes: outer is the first, inner the root that they wrap. */
class NodeChain {
    @JvmField
    var outer: ModifierNode? = null

    @JvmField
    var inner: RootNode? = null
}
