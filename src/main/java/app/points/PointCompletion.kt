package app.points

import api.model.ReachWaypointMessage
import app.session6.SessionController
import io.reactivex.rxjava3.core.CompletableSource
import payment.model.Address2
import payment.model.EntityId
import java.util.Optional

/** Tells the server that the driver reached the point at [index] of the order, from the address given (an Optional). */
class PointCompletion(
    @JvmField val index: Int,
    @JvmField val trip: SessionController,
    @JvmField val orderId: EntityId?,
) : io.reactivex.rxjava3.functions.Function<Any, CompletableSource> {
    override fun apply(value: Any): CompletableSource {
        val message = ReachWaypointMessage()
        message.orderId = orderId
        message.waypointIndex = index
        message.driverAddress = (value as Optional<*>).orElse(null) as Address2?
        return trip.request(message).ignoreElement()
    }
}
