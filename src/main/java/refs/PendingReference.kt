package refs

/** A reference to a node that is not read yet, by the node's id. */
class PendingReference(@JvmField val targetId: Any?)
