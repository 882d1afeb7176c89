package node

import function.MutationCallback
import vector.ObjectVector

/** A node of a laid-out tree: its children, and the owner that applies the tree's changes. */
class LayoutNode {
    @JvmField
    val children = Children()

    @JvmField
    var owner: Owner? = null

    /** How the node is laid out: the size of its measure pass. */
    @JvmField
    val layoutState = LayoutState()

    /** A removed child leaves this node's owner. */
    fun onChildRemoved(child: LayoutNode) {
        child.owner = null
    }

    class Children {
        @JvmField
        val vector = ObjectVector()

        @JvmField
        var onMutated: MutationCallback = MutationCallback {}
    }

    class LayoutState {
        @JvmField
        val measurePass = MeasurePass()
    }

    class MeasurePass {
        @JvmField
        var width = 0
    }

    interface Owner {
        fun onEndApplyChanges()
    }
}
