package app.checkout;

import api.model.PaymentProvider;
import app.controller.ViewFieldGetter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * What the server offers for a payment request: the credit items to buy, and each provider's
 * accounts by country (methods).
 */
public final class PaymentResult {
    public List creditItems;
    /** Provider -> country -> the accounts (each one's id is its payload). */
    public Map methods;

    /** The ids of the provider's accounts in the country, or null when it has none there. */
    public ArrayList find(PaymentProvider provider, String country) {
        Map byCountry = methods == null ? null : (Map) methods.get(provider);
        List accounts = byCountry == null ? null : (List) byCountry.get(country);
        if (accounts == null) {
            return null;
        }
        ArrayList ids = new ArrayList();
        ViewFieldGetter id = new ViewFieldGetter(3);
        for (Object account : accounts) {
            ids.add(id.apply(account));
        }
        return ids;
    }

    /** The card ids that the card picker shows. */
    public ArrayList cardsFor(PaymentProvider provider, String country) {
        return find(provider, country);
    }

    /** The provider's account in the country that the top-up goes through (the first one's id); an error when it has none there. */
    public kg.s_2 sourceFor(PaymentProvider provider, String country) {
        ArrayList ids = find(provider, country);
        return ids == null || ids.isEmpty() ? kg.s_2.c(new NoSuchElementException("No " + provider + " account in " + country)) : kg.s_2.f(ids.get(0));
    }
}
