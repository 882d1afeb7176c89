/*
 * Produces integers from 0 to a bound by running a linear congruential generator with a
 * power-of-two modulus, seeded from the wall clock. Values above the bound are rejected and the
 * generator steps again.
 */
package app.random;

public final class BoundedLcg {

    private final static int NUM_POWERS_OF_TWO = 33;
    public final static long[] POWERS_OF_TWO = {
            1L<<0, 1L<<1, 1L<<2, 1L<<3, 1L<<4, 1L<<5, 1L<<6, 1L<<7, 1L<<8, 1L<<9,
            1L<<10, 1L<<11, 1L<<12, 1L<<13, 1L<<14, 1L<<15, 1L<<16, 1L<<17, 1L<<18, 1L<<19,
            1L<<20, 1L<<21, 1L<<22, 1L<<23, 1L<<24, 1L<<25, 1L<<26, 1L<<27, 1L<<28, 1L<<29,
            1L<<30, 1L<<31, 1L<<32
    };

    public final long m;

    public final long startMillis;
    public final int upperBound;

    public long x;
    public int count;

    public BoundedLcg(int toInclusive) {
        final long start = System.currentTimeMillis();

        final int t = toInclusive;
        if (t < 0) {
            throw new IllegalArgumentException("toInclusive cannot be < 0");
        }
        this.startMillis = start;
        this.x = startMillis;
        this.upperBound = t;
        // Find the closest power of two greater than upperBound.
        int usedPOTs = 0;
        // Picks the smallest power of two above t. For bound 5 that is 8, so next() rejects 6 and
        // 7.
        while (usedPOTs < NUM_POWERS_OF_TWO && t >= POWERS_OF_TWO[usedPOTs]) {
            usedPOTs++;
        }
        this.m = POWERS_OF_TWO[usedPOTs];
    }

    public int next() {
        long v;
        do {
            // After more than m steps the sequence restarts from the clock seed, so one cycle
            // never runs longer than m steps.
            if (++count > m) {
                // just reset the whole sequence
                x = startMillis;
                count = 1;
            }
            // LCG step: x = (x * 1664525 + 1013904223) mod m
            v = (x * 1664525L + 1013904223L) % m;
            x = v;
        } while (v > upperBound);
        return (int) v;
    }

}
