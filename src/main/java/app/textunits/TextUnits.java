package app.textunits;

/** Text sizes packed in a long: the unit in the high bits (sp or em) and the value's float bits in the low ones. */
public final class TextUnits {
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;

    private TextUnits() {
    }

    public static long sizeSp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sizeEm(float value) {
        return EM | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** True for a size with no unit, that is, one that is not set. */
    public static boolean isUnspecified(long size) {
        return (size & 0xFF00000000L) == 0L;
    }

    public static float valueOf(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
