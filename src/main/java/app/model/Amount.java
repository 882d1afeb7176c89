package app.model;

import app.format.AmountConverter;
import payment.model.Currency;
import payment.model.Money;

/** An amount of a wallet: its value in minor units and its currency. */
public final class Amount implements AmountConverter.Convertible<Money> {
    public final Long value;
    public final Currency currency;

    public Amount(Long value, Currency currency) {
        this.value = value;
        this.currency = currency;
    }

    @Override
    public Money toMoney() {
        return new Money(value, currency);
    }
}
