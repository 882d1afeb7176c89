package sizes;

import androidx.compose.ui.unit.IntSizeKt;

public final class SizePacking {
    private SizePacking() {
    }

    /** Compose's packed IntSize: the width in the high 32 bits, the height in the low. */
    public static long pack(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }
}
