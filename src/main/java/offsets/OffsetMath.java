package offsets;

import packing.FontRequestLoader;

public final class OffsetMath {
    private OffsetMath() {
    }

    /** The sum of two packed offsets, x with x and y with y. */
    public static long plus(long first, long second) {
        return FontRequestLoader.pack((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }
}
