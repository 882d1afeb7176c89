package app.format;

import app.binding.Mapper;

/**
 * Locale-bound number formatting; the methods return null for null, infinite or NaN input wherever
 * they check it.
 */
public interface NumberFormatter {
    /**
     * The shared default is built once, for English, through the per-locale cache.
     */
    NumberFormatter DEFAULT = createDefault();

    static NumberFormatter createDefault() {
        return (NumberFormatter) CachedNumberFormatter.CACHE.computeIfAbsent(CoreLocale.ENGLISH, new Mapper(11));
    }

    String formatDouble(Double value);

    String formatInt(int value);

    String formatDecimal(double value);

    String formatPercent(double value);

    String formatWithDigits(double value, int minDigits, int maxDigits);

    String formatInteger(Integer value);

    String formatLong(long value);

    // No default bodies here: an interface with default methods is initialized before the class
    // that implements it, and DEFAULT would then read CachedNumberFormatter.CACHE before it is set.

    /** A whole number, as a flow's step line shows its step and count. */
    String label(int value);

    /** A plain decimal, such as a price multiplier. */
    String format(double value);

    /** A price multiplier, such as the surge's: the number and an x. */
    String formatMultiplier(double value);
}
