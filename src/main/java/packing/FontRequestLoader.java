package packing;

import androidx.compose.ui.unit.IntOffsetKt;

public final class FontRequestLoader {
    private FontRequestLoader() {
    }

    /** Compose's packed IntOffset: x in the high 32 bits, y in the low. */
    public static long pack(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}
