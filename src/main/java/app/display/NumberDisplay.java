package app.display;

import app.format.NumberFormatter;

/**
 * The number formatter that the screens are given; each call goes to the locale's formatter.
 */
public final class NumberDisplay implements NumberFormatter {
    public final NumberFormatter formatter;

    public NumberDisplay(NumberFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public String formatDouble(Double value) {
        return formatter.formatDouble(value);
    }

    @Override
    public String formatInt(int value) {
        return formatter.formatInt(value);
    }

    @Override
    public String formatDecimal(double value) {
        return formatter.formatDecimal(value);
    }

    @Override
    public String formatPercent(double value) {
        return formatter.formatPercent(value);
    }

    @Override
    public String formatWithDigits(double value, int minDigits, int maxDigits) {
        return formatter.formatWithDigits(value, minDigits, maxDigits);
    }

    @Override
    public String formatInteger(Integer value) {
        return formatter.formatInteger(value);
    }

    @Override
    public String formatLong(long value) {
        return formatter.formatLong(value);
    }

    @Override
    public String label(int value) {
        return formatter.label(value);
    }

    @Override
    public String format(double value) {
        return formatter.format(value);
    }

    @Override
    public String formatMultiplier(double value) {
        return formatter.formatMultiplier(value);
    }
}
