/*
 * Measures children stacked in one box, all measured with the same incoming constraints. With no
 * children, the box takes the minimum width and height and places nothing. With one child, the box
 * takes that child's size clamped into the constraints. With several, it takes the widest width
 * and the tallest height, each clamped. The placement object given to MeasuringNode.layout differs
 * per case: EMPTY, a BubbleState for the lone child, or a PlacementBlock over the measured list.
 */
package layout;

import inappmessaging.bridge.ApplePayTokenData;

import node.AbstractMeasurePolicy;
import node.MeasuringNode;

import numbers.MathUtils;

import placement.PlacementBlock;

import unit.ConstraintMath;

import java.util.ArrayList;
import java.util.List;

public final class BoxMeasurePolicy extends AbstractMeasurePolicy {

    /**
     * The policy has no fields, so this one instance can be shared.
     */
    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();

    @Override
    public final ApplePayTokenData measure(MeasuringNode scope, List measurables, long constraints) {
        if (measurables.isEmpty()) {
            return MeasuringNode.layout(
                    scope,
                    ConstraintMath.getMinWidth(constraints),
                    ConstraintMath.getMinHeight(constraints),
                    PaymentAccountInfo.EMPTY);
        }
        if (measurables.size() == 1) {
            final Placeable placeable =
                    ((Measurer) measurables.get(0)).measure(constraints);

            // Example: a 300-wide child under width bounds 0 to 200 gives a 200-wide box, and a
            // 50-wide child with a minimum of 100 gives 100.
            int width =
                    MathUtils.clamp(
                            placeable.width,
                            ConstraintMath.getMinWidth(constraints),
                            ConstraintMath.getMaxWidth(constraints));
            int height =
                    MathUtils.clamp(
                            placeable.height,
                            ConstraintMath.getMinHeight(constraints),
                            ConstraintMath.getMaxHeight(constraints));

            return MeasuringNode.layout(
                    scope,
                    width,
                    height,
                    new BubbleState(placeable, 0));
        }
        // Each child is measured exactly once, in list order, and the PlacementBlock receives the
        // list in that order.
        ArrayList medianLatitude =
                new ArrayList(measurables.size());
        int size0 = measurables.size();
        for (int i = 0; i < size0; ++i) {
            medianLatitude.add(
                    ((Measurer) measurables.get(i))
                            .measure(constraints));
        }
        int i = 0;
        int j = 0;

        int size = medianLatitude.size();
        int k = 0;
        // Width and height are maximised separately, starting from 0. Example: children of 40×90
        // and 120×30 give 120×90 before clamping.
        while (k < size) {
            Placeable placeable = (Placeable) medianLatitude.get(k);
            i = Math.max(placeable.width, i);
            j = Math.max(placeable.height, j);
            ++k;
        }

        return MeasuringNode.layout(
                scope,
                MathUtils.clamp(
                        i,
                        /* minWidth, maxWidth */
                        ConstraintMath.getMinWidth(constraints),
                        ConstraintMath.getMaxWidth(constraints)),
                MathUtils.clamp(
                        j,
                        /* minHeight, maxHeight */
                        ConstraintMath.getMinHeight(constraints),
                        ConstraintMath.getMaxHeight(constraints)),
                new PlacementBlock(medianLatitude, 4));
    }
}
