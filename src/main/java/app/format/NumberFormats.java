package app.format;

/**
 * Number texts that the screens share.
 */
public final class NumberFormats {

    private NumberFormats() {
    }

    /** The value with exactly two fraction digits, such as a rating of "4.80". */
    public static String formatTwoDecimals(float value) {
        return NumberFormatter.DEFAULT.formatWithDigits(value, 2, 2);
    }
}
