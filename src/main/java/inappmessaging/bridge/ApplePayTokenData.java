package inappmessaging.bridge;

import kotlin.jvm.functions.Function1;

import layout.LayoutWrapper;

import node.MeasuringNode;

/** What measuring a node gives: its size, and the block that places its children (placeChildren). */
public final class ApplePayTokenData {
    public final MeasuringNode node;
    public final int width;
    public final int height;
    public final Function1 placementBlock;

    public ApplePayTokenData(MeasuringNode node, int width, int height, Function1 placementBlock) {
        this.node = node;
        this.width = width;
        this.height = height;
        this.placementBlock = placementBlock;
    }

    public void placeChildren() {
        placementBlock.invoke(new LayoutWrapper(node, 0));
    }
}
