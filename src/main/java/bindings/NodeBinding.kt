package bindings

import handlers.NodeHandler
import nodes.Node

/** A node with the handler that reads it, for the reader that found it. */
class NodeBinding(@JvmField val reader: Any?, @JvmField val node: Node, @JvmField val handler: NodeHandler)
