package numbers;

public final class MathHelper {
    private MathHelper() {
    }

    /**
     * The bytes in one storage unit, the units numbered from 1 as terabytes, gigabytes, megabytes,
     * kilobytes and 5 bytes.
     */
    public static long unitFactor(int unit) {
        return 1L << (10 * (5 - unit));
    }
}
