/*
 * Turns a Money value, whose amount is a count of minor units, into display text. Each method
 * divides the amount by 100.0 and then formats it. The static formatAmount uses
 * NumberFormatter.DEFAULT with the currency's fixed digit count. The other methods go through the
 * held CurrencyFormatter and append a space and the currency name, and formatSigned also adds a
 * plus sign or negates a copy first. A null Money gives null from every method.
 */
package app.format;

import app.text.StringFormatter;

import payment.model.Currency;
import payment.model.Money;

import java.util.EnumSet;

public final class AmountFormatter {
    /**
     * Wraps the NumberFormatter given to the constructor; the instance methods format through it,
     * while the static formatAmount uses NumberFormatter.DEFAULT instead.
     */
    public final CurrencyFormatter formatter;

    public AmountFormatter(NumberFormatter formatter) {
        this.formatter = new CurrencyFormatter(formatter);
    }

    public AmountFormatter() {
        this(NumberFormatter.DEFAULT);
    }

    /**
     * Minimum and maximum digits are both set to the currency's count, so 12345 minor units in a
     * two-digit currency become 123.45 asked for with exactly two fraction digits; a null amount
     * leaves the result null.
     */
    public static String formatAmount(Money money) {
        String result = null;
        if (money != null) {
            int scale = AmountConverter.scale;
            Long amount = money.amount;
            // Amounts are kept in minor units.
            Double amountValue = amount == null ? null : amount.longValue() / 100.0;
            Currency currency = money.currency;
            if (amountValue == null) {
                EnumSet zeroDecimal = CurrencyFormatter.zeroDecimalCurrencies;
            } else {
                int decimalPlaces = CurrencyFormatter.decimalPlacesFor(currency);
                result = NumberFormatter.DEFAULT.formatWithDigits(amountValue, decimalPlaces, decimalPlaces);
            }
        }
        return result;
    }

    /** formatWithCode under the name that the screens call it by. */
    public final String format(Money money) {
        return formatWithCode(money);
    }

    public final String formatWithCode(Money money) {
        String result = null;
        if (money != null) {
            int scale = AmountConverter.scale;
            Long amount = money.amount;
            Double amountValue = amount == null ? null : amount.longValue() / 100.0;
            Currency currency = money.currency;
            // Unlike formatAmount, this rounds per currency and lets whole values drop fraction
            // digits: 500 minor units become 5.0, which is passed on with a minimum of zero
            // fraction digits.
            String formatted = this.formatter.format(amountValue, currency);
            Currency currency2 = money.currency;
            String currencyStr = currency2 != null ? currency2.toString() : null;
            result = StringFormatter.concat(formatted, " ", currencyStr);
        }
        return result;
    }

    public final String formatSigned(Money money, boolean positive) {
        String result = null;
        if (money != null) {
            StringBuilder sb = new StringBuilder();
            Money workingMoney = money;
            if (positive) {
                sb.append("+");
            } else {
                // The copy is negated so the caller's Money is not changed; a null amount stays
                // null.
                workingMoney = money.copy();
                workingMoney.amount = workingMoney.amount == null ? null : -workingMoney.amount;
            }
            int scale = AmountConverter.scale;
            Long amount = workingMoney.amount;
            Double amountValue = amount == null ? null : amount.longValue() / 100.0;
            Currency currency = workingMoney.currency;
            String formatted = this.formatter.format(amountValue, currency);
            sb.append(formatted).append(' ');
            Currency currency2 = workingMoney.currency;
            String currencyStr = currency2 != null ? currency2.toString() : null;
            // A null formatted text or currency name is appended as the characters null, as
            // StringBuilder does for a null String.
            sb.append(currencyStr);
            result = sb.toString();
        }
        return result;
    }

    static {
        // The no-argument constructor reads NumberFormatter.DEFAULT, so loading this class makes
        // the shared default formatter exist; the instance built here is discarded.
        new AmountFormatter();
    }
}
