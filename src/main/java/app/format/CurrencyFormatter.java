/*
 * Rounds an amount to its currency's number of fraction digits and formats it through a
 * NumberFormatter, choosing the digit count from two fixed currency sets.
 */
package app.format;

import payment.model.Currency;

import java.util.EnumSet;

public final class CurrencyFormatter {
    public final NumberFormatter formatter;
    public static final EnumSet zeroDecimalCurrencies;
    public static final EnumSet threeDecimalCurrencies;

    static {
        zeroDecimalCurrencies = EnumSet.of(payment.model.Currency.HUF,
                payment.model.Currency.IQD);
        threeDecimalCurrencies = EnumSet.of(payment.model.Currency.BHD,
                payment.model.Currency.LYD, payment.model.Currency.OMR,
                payment.model.Currency.TND);
    }

    public CurrencyFormatter(NumberFormatter formatter) {
        this.formatter = formatter;
    }

    /**
     * Currencies outside both sets, and null, which EnumSet.contains rejects, get two digits.
     */
    public static int decimalPlacesFor(Currency currency) {
        if (zeroDecimalCurrencies.contains(currency)) {
            return 0;
        }
        if (threeDecimalCurrencies.contains(currency)) {
            return 3;
        }
        return 2;
    }

    public final String format(Double value, Currency currency) {
        if (value == null) {
            return null;
        }

        int decimalPlaces = decimalPlacesFor(currency);
        double scale = Math.pow(10, decimalPlaces);
        // Math.rint rounds halves to the even neighbour, so 2.5 in a zero-digit currency becomes
        // 2.0.
        double roundedValue = Math.rint(value.doubleValue() * scale) / scale;

        // Whole amounts are shown without fraction digits.
        int actualDecimalPlaces = (roundedValue % 1.0 == 0.0) ? 0 : decimalPlaces;

        // For a non-whole value minimum and maximum both equal decimalPlaces, so 5.1 in a
        // two-digit currency is asked for with exactly two digits.
        return formatter.formatWithDigits(roundedValue, actualDecimalPlaces, decimalPlaces);
    }
}
