package marker

/** A value passed along with a kind only to tell constructors apart; it is not kept. */
interface Marker
