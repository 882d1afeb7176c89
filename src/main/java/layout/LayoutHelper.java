/*
 * Places a Placeable relative to its parent. Each method packs x and y into one long, adds the
 * placeable's own centering offset, and calls placeWithLayer with z-index 0. Before every
 * placement, releaseState gives a TrackedPlaceable its onBeforePlace call. placeRelative and
 * placeRelativeAtOrigin mirror x when the subclass reports a non-Ltr direction and a nonzero
 * width.
 */
package layout;

import kotlin.jvm.functions.Function1;

import node.TrackedPlaceable;

import offsets.OffsetMath;

import packing.FontRequestLoader;

import unit.LayoutDirection;

public abstract class LayoutHelper {

    /**
     * Only TrackedPlaceable instances are notified; every other Placeable is left untouched.
     */
    public static final void releaseState(
            LayoutHelper layoutHelper, Placeable p1) {
        layoutHelper.getClass();
        boolean bl = p1 instanceof TrackedPlaceable;
        if (bl) {
            ((TrackedPlaceable) p1).onBeforePlace();
        }
    }

    /**
     * Uses x as given, even for right-to-left layouts.
     */
    public static void placeAt(
            LayoutHelper layoutHelper, Placeable p1, int p2, int p3) {
        layoutHelper.getClass();
        long l = FontRequestLoader.pack(p2, p3);
        releaseState(layoutHelper, p1);
        Function1 bubbleState = (Function1) null;
        p1.placeWithLayer(OffsetMath.plus(l, p1.offset), 0f, bubbleState);
    }

    public static void placeRelative(
            LayoutHelper layoutHelper, Placeable p1, int p2, int p3) {
        boolean bl;
        long l = FontRequestLoader.pack(p2, p3);
        // A parent width of 0 disables mirroring whatever the direction.
        if (layoutHelper.getLayoutDirection() == LayoutDirection.Ltr
                || layoutHelper.getWidth() == 0) {
            bl = false;
        } else {
            bl = true;
        }

        if (!bl) {
            releaseState(layoutHelper, p1);
            Function1 bubbleState = (Function1) null;
            p1.placeWithLayer(OffsetMath.plus(l, p1.offset), 0.0f, bubbleState);
            return;
        }

        // Mirror the x position inside the parent for right-to-left layouts
        l = FontRequestLoader.pack(
                layoutHelper.getWidth()
                        - p1.width
                        - (int) (l >> 32),
                (int) (l & 0xFFFFFFFF));

        // Example: a parent 300 wide, a child 100 wide and a requested x of 20 give a mirrored x
        // of 300 − 100 − 20 = 180, with y unchanged.
        releaseState(layoutHelper, p1);
        Function1 bubbleState2 = (Function1) null;
        p1.placeWithLayer(OffsetMath.plus(l, p1.offset), 0.0f, bubbleState2);
    }

    /**
     * Places at (0, 0) with DEFAULT as the layer block. In right-to-left layouts x becomes the
     * parent width minus the child width; for example, 300 and 100 give x = 200.
     */
    public static void placeRelativeAtOrigin(
            LayoutHelper layoutHelper, Placeable p1) {
        boolean bl;
        int i = Constraints.ZERO;
        PaymentAccountInfo layerBlock = PaymentAccountInfo.DEFAULT;
        long l = FontRequestLoader.pack(Constraints.ZERO, Constraints.ZERO);
        if (layoutHelper.getLayoutDirection() == LayoutDirection.Ltr
                || layoutHelper.getWidth() == 0) {
            bl = false;
        } else {
            bl = true;
        }

        if (!bl) {
            releaseState(layoutHelper, p1);
            p1.placeWithLayer(OffsetMath.plus(l, p1.offset), 0.0f, layerBlock);
            return;
        }

        // Mirror the x position inside the parent for right-to-left layouts
        l = FontRequestLoader.pack(
                layoutHelper.getWidth()
                        - p1.width
                        - (int) (l >> 32),
                (int) (l & 0xFFFFFFFF));

        releaseState(layoutHelper, p1);
        p1.placeWithLayer(OffsetMath.plus(l, p1.offset), 0.0f, layerBlock);
    }

    public abstract LayoutDirection getLayoutDirection();

    /**
     * The parent width that mirroring subtracts from.
     */
    public abstract int getWidth();

}
