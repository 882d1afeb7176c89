package money;

import api.model.ApiMoney;
import payment.model.Money;

/** Turns the app's Money into the server's (the other way is MoneyConverter). */
public final class MoneyMapper {
    private MoneyMapper() {
    }

    public static ApiMoney toApiAmount(Money money) {
        ApiMoney amount = new ApiMoney(money.amount, money.currency);
        amount.formattedName = money.formattedName;
        return amount;
    }
}
