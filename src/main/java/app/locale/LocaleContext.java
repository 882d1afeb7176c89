package app.locale;

import app.format.DateFormats;
import payment.model.Money;

/** How values are shown in the user's locale: dates and times, and money. */
public interface LocaleContext {
    DateFormats dateFormats();

    MoneyFormat moneyFormatter();

    /** Shows amounts of money; with a flag, marked as estimated or not. */
    interface MoneyFormat {
        String format(Money money);

        String format(Money money, Boolean estimated);
    }
}
