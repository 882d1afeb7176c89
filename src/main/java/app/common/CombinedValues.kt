package app.common

/** The latest best order (an Optional) and route list of an offer, combined for its route state. */
class CombinedValues(@JvmField val order: Any?, @JvmField val routes: Any?)
