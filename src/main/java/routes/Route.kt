package routes

/** A screen to go to, by kind: 3 is on from the launcher, once Google Play services are usable. */
class Route(@JvmField val kind: Int)
