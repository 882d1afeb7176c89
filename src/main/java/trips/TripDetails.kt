package trips

/**
 * The details of a trip that an order row shows.
 */
interface TripDetails
