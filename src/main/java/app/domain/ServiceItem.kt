package app.domain

/** A service that the driver offers, by its id. */
class ServiceItem(@JvmField val id: Any?)
