package orders

import trips.TripDetails

/**
 * Shows the current trip's details in an order row.
 */
abstract class OrderPresenter {
    var currentTrip: TripDetails? = null

    abstract fun bind(item: OrderItem, trip: TripDetails)
}
