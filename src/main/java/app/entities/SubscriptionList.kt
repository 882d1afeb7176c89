package app.entities

/** The driver's subscriptions. */
class SubscriptionList(@JvmField val items: List<*>)
