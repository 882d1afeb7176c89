package app.transition

import app.driver4.DriverOnTheWayController

/** Kind 15: the server took the order's status change, so the stored request is done with. */
class OrderTransitionConsumer(@JvmField val controller: DriverOnTheWayController, @JvmField val kind: Int) : ng.f_2 {
    override fun accept(value: Any?) {
        controller.orderTransitionRequest = null
    }
}
