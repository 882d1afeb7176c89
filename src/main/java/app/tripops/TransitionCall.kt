package app.tripops

import api.model.TripStage
import api.model.UpdateOrderStatusRequest
import app.cardutils.ClockOffset
import app.cardutils.GeoMath
import app.session6.SessionController
import app.trip.TransitionRequest
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Supplier
import payment.model.Address2
import payment.model.EntityId
import payment.model.Location

/**
 * Asks the server to move an order from [status] to the request's stage, from where the driver
 * is; the answer is the server's, on the app's scheduler.
 */
class TransitionCall(
    @JvmField val trip: SessionController,
    @JvmField val orderId: EntityId?,
    @JvmField val status: TripStage?,
    @JvmField val request: TransitionRequest,
    @JvmField val location: Location?,
    @JvmField val time: ClockOffset?,
    @JvmField val scheduler: Scheduler?,
) : Supplier<SingleSource<*>> {
    override fun get(): SingleSource<*> {
        val message = UpdateOrderStatusRequest()
        message.orderId = orderId
        message.orderStatus = request.targetStatus
        message.reason = request.transition as api.model.CancelReason?
        message.cancellationFeeConfirmed = request.confirmed
        if (location != null) {
            val address = Address2()
            address.point = GeoMath.toLatLng(location)
            message.driverAddress = address
        }
        val answer = trip.request(message)
        return if (scheduler == null) answer else answer.observeOn(scheduler)
    }
}
