package app.transition

import app.driver4.DriverOnTheWayController

/**
 * The trip screen's consumer of the server's answer to its order's status change (DriverOnTheWayController, kind 15):
 * DelegatingHandler kind 15 under the name by which the trip controller creates it.
 */
class OrderTransitionConsumer(controller: DriverOnTheWayController, kind: Int) : app.lifecycle.DelegatingHandler(controller, kind)
