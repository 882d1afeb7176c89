package app.hash;

/**
 * One step of a hash over several fields: the hash so far plus the next value, times the
 * multiplier.
 */
public final class HashUtil {
    public static int combine(int value, int hashSoFar, int multiplier) {
        return (hashSoFar + value) * multiplier;
    }
}
