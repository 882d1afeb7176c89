/*
 * Accepts a Money only when its currency is the very same instance as the stored one and its
 * amount is positive; both kind values apply this same test.
 */
package app.menu;

import payment.model.Currency;
import payment.model.Money;

import java.util.function.Predicate;

public final class CurrencyAmountPredicate implements Predicate {
    public final Currency currency;
    public final int kind;

    public CurrencyAmountPredicate(Currency currency, int kind) {
        this.kind = kind;
        this.currency = currency;
    }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            case 0:
                // A non-Money argument fails here with ClassCastException, and a zero or negative
                // amount is rejected.
                Money money = (Money) obj;
                return money.currency == currency && money.amount.longValue() > 0;
            default:
                Money other = (Money) obj;
                return other.currency == currency && other.amount.longValue() > 0;
        }
    }
}
