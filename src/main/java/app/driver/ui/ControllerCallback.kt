package app.driver.ui

import api.model.TripStage
import app.driver4.DriverOnTheWayController
import app.trip.TransitionRequest
import data.wrapper.EnumKeyedValue
import java.util.function.Consumer

/**
 * The trip controller's answers to its cancellations: kinds 5 and 1 show the order's or the linked
 * order's cancellation presenter's result on the screen, 2 cancels the order once confirmed, 3 and
 * 4 cancel the order or the linked order for the reason picked. The byte only tells this
 * constructor apart.
 */
class ControllerCallback(
    @JvmField val controller: DriverOnTheWayController,
    @JvmField val kind: Int,
    marker: Byte,
) : Consumer<Any?> {
    override fun accept(value: Any?) {
        when (kind) {
            1, 5 -> controller.postEffect(value as EnumKeyedValue)
            4 -> controller.requestLinkedTransition(TransitionRequest(TripStage.CANCELLED_BY_DRIVER, value))
            else -> controller.requestOrderTransition(TransitionRequest(TripStage.CANCELLED_BY_DRIVER, value))
        }
    }
}
