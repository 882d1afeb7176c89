package Z4;

import app.format.AmountFormatter;
import app.format.NumberFormatter;
import app.order.model.FeeCondition;

/** The text of an order fee: its fixed amount, its percent, or both joined by " + ". */
public final class f_2 {
    private f_2() {
    }

    public static String i(FeeCondition fee, AmountFormatter amounts, NumberFormatter numbers) {
        String fixed = fee.fixed == null ? null : amounts.format(fee.fixed);
        String percent = fee.percent == null ? null : numbers.formatPercent(fee.percent / 100.0);
        if (fixed == null) {
            return percent;
        }
        return percent == null ? fixed : percent + " + " + fixed;
    }
}
