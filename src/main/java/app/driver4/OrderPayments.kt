package app.driver4

import app.order.model.OrderSession
import payment.model.Payment

/** An order's payments as the rating screen reads them: the latest one's amount and currency, as text. */
class OrderPayments(val list: List<*>) {
    class Latest(val amount: String?, val currency: String?)

    fun latest(): Latest? {
        val money = (list.lastOrNull() as Payment?)?.money ?: return null
        return Latest(money.amount.toString(), money.currency?.toString())
    }
}

val OrderSession.payments: OrderPayments
    get() = OrderPayments(paymentList)
