package node;

import inappmessaging.bridge.ApplePayTokenData;

import kotlin.jvm.functions.Function1;

import unit.LayoutDirection;

/** A node that measures its children and is placed itself: its layout direction and measured size. */
public abstract class MeasuringNode extends TrackedPlaceable {
    public abstract LayoutDirection getLayoutDirection();

    /** The result of measuring the node: its size, and the block that places its children in it. */
    public static ApplePayTokenData layout(MeasuringNode scope, int width, int height, Function1 placementBlock) {
        return new ApplePayTokenData(scope, width, height, placementBlock);
    }
}
