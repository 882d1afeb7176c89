package app.linked

import app.driver4.DriverOnTheWayController

/** Kind 28: the server took the linked order's status change, so the stored request is done with. */
class LinkedTransitionConsumer(@JvmField val controller: DriverOnTheWayController, @JvmField val kind: Int) : ng.f_2 {
    override fun accept(value: Any?) {
        controller.linkedTransitionRequest = null
    }
}
