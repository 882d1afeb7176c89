/*
 * Adds and subtracts Money values of one currency, returning a new Money. It throws
 * IllegalArgumentException when the currencies differ.
 */
package app.cardutils;

import payment.model.Money;
import text.Messages;

import java.math.BigDecimal;

public abstract class MoneyMath {

    /** Minor units per major unit of a money amount (app.format.AmountConverter.scale). */
    public static final int scale = app.format.AmountConverter.scale;

    public static Money add(Money a, Money b) {
        // A null side yields the other side, so two nulls give null.
        if (a == null) return b;
        if (b == null) return a;
        // Currencies are compared with !=, not equals.
        if (a.currency != b.currency)
            throw new IllegalArgumentException(Messages.concat("Different currencies of processed money. (", String.valueOf(a.currency), " != ", String.valueOf(b.currency), ")"));
        return new Money(a.amount + b.amount, a.currency);
    }

    public static Money subtract(Money a, Money b) {
        // Only b may be null; a null a with a non-null b fails on reading a.currency.
        if (b == null) return a;
        if (a.currency != b.currency)
            throw new IllegalArgumentException(Messages.concat("Different currencies of processed money. (", String.valueOf(a.currency), " != ", String.valueOf(b.currency), ")"));
        return new Money(a.amount - b.amount, a.currency);
    }

    public static final int DEFAULT_SCALE = 0;
    private static final BigDecimal HUNDRED = new BigDecimal(100.0);
}
