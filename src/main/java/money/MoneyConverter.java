package money;

import api.model.ApiMoney;
import payment.model.Currency;
import payment.model.Money;

/** Turns the server's money into the app's Money, and a currency's letter code into its Currency. */
public final class MoneyConverter {
    private MoneyConverter() {
    }

    public static Money toMoney(ApiMoney money) {
        return money == null ? null : new Money(money.amount, money.currency);
    }

    public static Currency currencyOf(String code) {
        return Currency.valueOf(code);
    }
}
