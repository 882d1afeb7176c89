package numbers;

public final class MathUtils {
    private MathUtils() {
    }

    /** The value held within min and max (androidx.core's MathUtils.clamp). */
    public static int clamp(int value, int min, int max) {
        return androidx.core.math.MathUtils.clamp(value, min, max);
    }
}
