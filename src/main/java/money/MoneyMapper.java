package money;

import api.model.ApiMoney;
import payment.model.Currency;
import payment.model.Money;

/** Turns the app's Money into the server's (the other way is MoneyConverter). */
public class MoneyMapper {
    protected MoneyMapper() {
    }

    public static ApiMoney toApiAmount(Money money) {
        ApiMoney amount = new ApiMoney(money.amount, money.currency);
        amount.formattedName = money.formattedName;
        return amount;
    }

    /** The server's currency for the app's: the server's messages carry the same ISO currency. */
    public static Currency toApiCurrency(Currency currency) {
        return currency;
    }

    /** toApiAmount under the name the payment steps call. */
    public static ApiMoney toApiMoney(Money money) {
        return toApiAmount(money);
    }
}
