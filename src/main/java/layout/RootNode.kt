package layout

/** The innermost node of a modifier chain. */
class RootNode(layoutNode: LayoutNodeWrapper) : ModifierNode(layoutNode)
