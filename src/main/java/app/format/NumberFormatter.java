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

    /** A whole number, as a flow's step line shows its step and count. */
    default String label(int value) {
        return formatInt(value);
    }

    /** A plain decimal, such as a price multiplier. */
    default String format(double value) {
        return formatDecimal(value);
    }

    /** A price multiplier, such as the surge's: the number and an x. */
    default String formatMultiplier(double value) {
        return formatDecimal(value) + "x";
    }
}
