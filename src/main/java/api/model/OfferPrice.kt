package api.model

/** A price fixed for an offer, and whether the driver may not take it. */
class OfferPrice(@JvmField val price: Long?, @JvmField val isBlocked: Boolean)
