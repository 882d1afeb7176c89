package domain

import api.model.DriverStatus
import app.order.model.OrderSession
import app.subscription.SharedInstance
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Function3
import stages.TripStages
import java.util.Collections

/**
 * The main screen's mappings, chosen by kind: 18 the app's state from the driver's orders (2 on
 * the way while one is in an active stage, else 0), 17 the orders as a list, 9 a signal for each
 * location, 6 whether no bonus runs, 7 whether to watch for a missing location (online with no
 * bonus running), 8 the value itself (to tell changes), 5 the heatmap's cells, read-only.
 */
class DomainFunction(@JvmField val kind: Int) : Function<Any, Any>, Function3<Any, Any, Any, Any> {
    override fun apply(value: Any): Any = when (kind) {
        18 -> if ((value as Collection<*>).any { TripStages.ACTIVE_STAGES.contains((it as OrderSession).getCurrentStatus()) }) 2 else 0
        17 -> ArrayList(value as Collection<*>)
        9 -> SharedInstance.INSTANCE
        6 -> !(value as Boolean)
        5 -> Collections.unmodifiableList(value as List<*>)
        else -> value
    }

    override fun apply(signal: Any, status: Any, noBonus: Any): Any = status == DriverStatus.ONLINE && noBonus == true
}
