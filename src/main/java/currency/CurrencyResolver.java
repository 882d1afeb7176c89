package currency;

import payment.model.Currency;

import java.util.Locale;

/**
 * The currency of a country (ISO 3166 code, as a top-up request carries it).
 */
public final class CurrencyResolver {
    private CurrencyResolver() {
    }

    /** Throws IllegalArgumentException for a country whose currency the app doesn't pay in. */
    public static Currency resolve(String country) {
        java.util.Currency local = java.util.Currency.getInstance(new Locale("", country));
        return Currency.valueOf(local.getCurrencyCode());
    }
}
