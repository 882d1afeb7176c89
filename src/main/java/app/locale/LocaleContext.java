package app.locale;

import app.format.DateFormats;
import payment.model.Money;

/** How values are shown in the user's locale: dates and times, and money. */
public interface LocaleContext {
    DateFormats dateFormats();

    MoneyFormat moneyFormatter();

    Messages messages();

    TimeFormat formatter();

    /** Shows amounts of money; with a flag, marked as estimated or not. */
    interface MoneyFormat {
        String format(Money money);

        String format(Money money, Boolean estimated);
    }

    /** Texts built around a value, such as the wait before a code can be sent again. */
    interface Messages {
        String waitMessage(String time);
    }

    /** Shows a span of time given in milliseconds. */
    interface TimeFormat {
        String formatTime(long millis);
    }
}
