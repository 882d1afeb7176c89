/*
 * Adapts either a MeasuringNode (kind 0) or an OwnerView (any other kind) to LayoutHelper, so the
 * placement code reads direction and width from whichever object holds them. The source must match
 * its kind, or the casts throw ClassCastException.
 */
package layout;

import app.compose.OwnerView;

import node.MeasuringNode;

import unit.LayoutDirection;

public final class LayoutWrapper extends LayoutHelper {
    public final int kind;
    public final Object source;

    public LayoutWrapper(Object source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        switch (kind) {
            case 0:
                return ((MeasuringNode) source).getLayoutDirection();
            default:
                return ((OwnerView) source).getComposeLayoutDirection();
        }
    }

    @Override
    public final int getWidth() {
        switch (kind) {
            case 0:
                return (((MeasuringNode) source).getMeasuredWidth());
            default:
                // For an OwnerView, the width comes from its root node's latest measure pass.
                return (((OwnerView) source).getRoot().layoutState.measurePass.width);
        }

    }
}
