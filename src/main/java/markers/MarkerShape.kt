package markers

/**
 * The look of a route point's marker.
 */
enum class MarkerShape {
    PICKUP,
    DROPOFF,
}
