package app.compose;

import node.LayoutNode;

import unit.LayoutDirection;

/** The view that owns a tree of layout nodes: its layout direction and the tree's root. */
public interface OwnerView extends LayoutNode.Owner {
    LayoutDirection getComposeLayoutDirection();

    LayoutNode getRoot();
}
