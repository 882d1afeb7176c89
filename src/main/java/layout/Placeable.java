/*
 * Holds a measured child's packed size and its constraints, and derives its final width, height
 * and centering offset from them. Each setter acts only when the new value differs from the stored
 * one, then recomputes through updateDimensions, so width, height and offset always follow the
 * latest pair. Subclasses do the actual placement in placeWithLayer.
 */
package layout;

import app.coroutine.PackedLongs;

import kotlin.jvm.functions.Function1;

import numbers.MathUtils;

import packing.FontRequestLoader;

import sizes.SizePacking;

import unit.ConstraintMath;

public abstract class Placeable {

    /**
     * The measured width sits in the high 32 bits and the height in the low 32 bits.
     */
    public long measuredSize = SizePacking.pack(0, 0);
    public long constraints = Constraints.ZERO_CONSTRAINTS;
    public long offset = 0L;
    public int width;
    public int height;

    public final int getMeasuredWidth() {
        return (int) (measuredSize >> 32);
    }

    public abstract Object getParentData();

    public abstract void placeWithLayer(
            long offset, float zIndex, Function1 layerBlock);

    public final void setMeasuredSize(long size) {
        if (!PackedLongs.equal(measuredSize, size)) {
            measuredSize = size;
            updateDimensions();
        }
    }

    public final void setSizeConstraints(long constraints) {
        if (!ConstraintMath.areEqual(this.constraints, constraints)) {
            this.constraints = constraints;
            updateDimensions();
        }
    }

    public final void updateDimensions() {
        int gemm =
                MathUtils.clamp(
                        (int) (measuredSize >> 32),
                                        ConstraintMath.getMinWidth(constraints),
                                        ConstraintMath.getMaxWidth(constraints));
        width = gemm;
        gemm = MathUtils.clamp(
                (int) (measuredSize & 0xFFFFFFFF),
                ConstraintMath.getMinHeight(constraints),
                ConstraintMath.getMaxHeight(constraints));
        int localHeight = gemm;
        height = localHeight;

        // Center the measured content inside the constrained size
        int width = this.width;
        int height = this.height;
        long size = measuredSize;
        // Example: measured 100×40 under a minimum width of 120 gives a width of 120 and an offset
        // of (10, 0). Measured 300 wide under a maximum of 200 gives an x offset of −50. Odd
        // differences truncate, so a difference of 5 gives 2.
        offset = FontRequestLoader.pack(
                (width - (int) (size >> 32))
                        / 2,
                (height - (int) (size & 0xFFFFFFFF))
                        / 2);
    }
}
