package app.driver4

import app.format.AmountFormatter
import payment.model.Payment

/**
 * An order's payments as the rating screen reads them: the latest one's amount, as the screen's
 * money text (with its currency), and its currency.
 */
class OrderPayments(val list: List<*>, val amounts: AmountFormatter) {
    class Latest(val amount: String?, val currency: String?)

    fun latest(): Latest? {
        val money = (list.lastOrNull() as Payment?)?.money ?: return null
        return Latest(amounts.formatWithCode(money), money.currency?.toString())
    }
}
