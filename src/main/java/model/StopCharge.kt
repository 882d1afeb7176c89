package model

import payment.model.Money

/** What one leg of a route costs: its stop's own price, when the stop has one. */
class StopCharge {
    @JvmField var hasPrice = false
    @JvmField var amount: Money? = null
    @JvmField var stop: Stop? = null
}
