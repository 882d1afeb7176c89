package functions

import disposables.ReleaseHandle

/** Takes the handle of a subscription as it starts. */
fun interface SubscriptionConsumer {
    fun accept(subscription: ReleaseHandle)
}
