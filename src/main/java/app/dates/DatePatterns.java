package app.dates;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;

/**
 * Adjusts how a date format writes its numbers.
 */
public final class DatePatterns {

    private DatePatterns() {
    }

    /** Writes the format's numbers with the digits that start at the given zero digit. */
    public static void applyFlags(SimpleDateFormat format, int zeroDigit) {
        DecimalFormat decimal = (DecimalFormat) format.getNumberFormat().clone();
        DecimalFormatSymbols symbols = decimal.getDecimalFormatSymbols();
        symbols.setZeroDigit((char) zeroDigit);
        decimal.setDecimalFormatSymbols(symbols);
        format.setNumberFormat(decimal);
    }
}
