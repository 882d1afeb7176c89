package app.appevents

import subscriptions.Subscription
import topics.Topic

/** The subscriptions held, by topic. */
class SubscriptionRegistry {
    @JvmField
    val subscriptions = HashMap<Topic, Subscription>()
}
