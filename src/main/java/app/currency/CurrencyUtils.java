package app.currency;

import payment.model.Currency;

/**
 * Reads a currency given as an enum of ISO 4217 names (as the driver's profile holds it) as the
 * app's payment currency.
 */
public final class CurrencyUtils {
    private CurrencyUtils() {
    }

    public static Currency parse(Enum<?> currency) {
        return Currency.valueOf(currency.name());
    }
}
