package subscriptions

/** The app's subscription to a topic; cancelled by [cancel]. */
class Subscription(@JvmField val cancel: Runnable)
