package markers

/**
 * The text shown on a route point's marker (the number of a stop).
 */
class MarkerLabel(@JvmField val text: String?)
