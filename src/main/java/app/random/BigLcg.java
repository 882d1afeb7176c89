/*
 * Sets up the parameters of a linear congruential generator over BigInteger values. The
 * constructor rejects a negative bound and seeds both startValue and currentValue from
 * System.nanoTime. It picks the modulus as the smallest power of two strictly above the bound. The
 * power table, multiplier and increment are static and shared by all instances; the seed, current
 * value, a state starting at zero and the chosen modulus belong to each instance.
 */
package app.random;

import java.math.BigInteger;

public final class BigLcg {

    /**
     * Holds 2^0 through 2^64, 65 entries in all. The modulus search walks it from the start, so it
     * must stay in ascending order.
     */
    public final static BigInteger[] POWERS_OF_TWO = {
            BigInteger.ONE.shiftLeft(0x00), BigInteger.ONE.shiftLeft(0x01), BigInteger.ONE.shiftLeft(0x02), BigInteger.ONE.shiftLeft(0x03), BigInteger.ONE.shiftLeft(0x04), BigInteger.ONE.shiftLeft(0x05), BigInteger.ONE.shiftLeft(0x06), BigInteger.ONE.shiftLeft(0x07),
            BigInteger.ONE.shiftLeft(0x08), BigInteger.ONE.shiftLeft(0x09), BigInteger.ONE.shiftLeft(0x0A), BigInteger.ONE.shiftLeft(0x0B), BigInteger.ONE.shiftLeft(0x0C), BigInteger.ONE.shiftLeft(0x0D), BigInteger.ONE.shiftLeft(0x0E), BigInteger.ONE.shiftLeft(0x0F),
            BigInteger.ONE.shiftLeft(0x10), BigInteger.ONE.shiftLeft(0x11), BigInteger.ONE.shiftLeft(0x12), BigInteger.ONE.shiftLeft(0x13), BigInteger.ONE.shiftLeft(0x14), BigInteger.ONE.shiftLeft(0x15), BigInteger.ONE.shiftLeft(0x16), BigInteger.ONE.shiftLeft(0x17),
            BigInteger.ONE.shiftLeft(0x18), BigInteger.ONE.shiftLeft(0x19), BigInteger.ONE.shiftLeft(0x1A), BigInteger.ONE.shiftLeft(0x1B), BigInteger.ONE.shiftLeft(0x1C), BigInteger.ONE.shiftLeft(0x1D), BigInteger.ONE.shiftLeft(0x1E), BigInteger.ONE.shiftLeft(0x1F),
            BigInteger.ONE.shiftLeft(0x20), BigInteger.ONE.shiftLeft(0x21), BigInteger.ONE.shiftLeft(0x22), BigInteger.ONE.shiftLeft(0x23), BigInteger.ONE.shiftLeft(0x24), BigInteger.ONE.shiftLeft(0x25), BigInteger.ONE.shiftLeft(0x26), BigInteger.ONE.shiftLeft(0x27),
            BigInteger.ONE.shiftLeft(0x28), BigInteger.ONE.shiftLeft(0x29), BigInteger.ONE.shiftLeft(0x2A), BigInteger.ONE.shiftLeft(0x2B), BigInteger.ONE.shiftLeft(0x2C), BigInteger.ONE.shiftLeft(0x2D), BigInteger.ONE.shiftLeft(0x2E), BigInteger.ONE.shiftLeft(0x2F),
            BigInteger.ONE.shiftLeft(0x30), BigInteger.ONE.shiftLeft(0x31), BigInteger.ONE.shiftLeft(0x32), BigInteger.ONE.shiftLeft(0x33), BigInteger.ONE.shiftLeft(0x34), BigInteger.ONE.shiftLeft(0x35), BigInteger.ONE.shiftLeft(0x36), BigInteger.ONE.shiftLeft(0x37),
            BigInteger.ONE.shiftLeft(0x38), BigInteger.ONE.shiftLeft(0x39), BigInteger.ONE.shiftLeft(0x3A), BigInteger.ONE.shiftLeft(0x3B), BigInteger.ONE.shiftLeft(0x3C), BigInteger.ONE.shiftLeft(0x3D), BigInteger.ONE.shiftLeft(0x3E), BigInteger.ONE.shiftLeft(0x3F),
            BigInteger.ONE.shiftLeft(0x40)
    };
    /**
     * Same multiplier and increment as the step in BoundedLcg.next.
     */
    public final static BigInteger MULTIPLIER = BigInteger.valueOf(1664525L);
    public final static BigInteger INCREMENT = BigInteger.valueOf(1013904223L);

    public final BigInteger modulus;
    public final BigInteger startValue;
    public final BigInteger upperBound;
    /**
     * Starts equal to startValue but is not final, so it can move on while startValue keeps the
     * seed.
     */
    public BigInteger currentValue;
    public BigInteger state;

    /*
     * @param upperBound Maximum for the random number generator.
     */
    public BigLcg(long upperBound) {
        final long start = System.nanoTime();
        final long t = upperBound;
        if (t < 0) {
            throw new IllegalArgumentException("toInclusive cannot be < 0");
        }
        this.state = BigInteger.ZERO;
        this.startValue = BigInteger.valueOf(start);
        this.currentValue = BigInteger.valueOf(start);
        this.upperBound = BigInteger.valueOf(t);

        // Find the closest power of two greater than upperBound.
        int potIndex = 0;
        // Stops at the first power strictly greater than the bound. Example: bound 5 passes 1, 2
        // and 4 and stops at 8; bound 0 stops at index 0, giving modulus 1. Any long bound is
        // below 2^63, so the index never passes 63.
        while (potIndex < POWERS_OF_TWO.length && this.upperBound.compareTo(POWERS_OF_TWO[potIndex]) >= 0) {
            potIndex++;
        }
        this.modulus = POWERS_OF_TWO[potIndex];
    }

}
