package orders

import model.StopCharge
import payment.model.Money
import payment.model.Route

/** The price of an order on a route: its total, the charge of each leg and the multiplier applied. */
class OrderTotals(
    @JvmField val total: Money,
    @JvmField val route: Route,
    @JvmField val valid: Boolean,
    @JvmField val charges: List<StopCharge>,
    @JvmField val multiplier: Double
)
