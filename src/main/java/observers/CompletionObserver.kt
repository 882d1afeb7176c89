package observers

import rxdisposables.Subscription

/** Observes a subscribed operation: told its subscription, its failure, and disposed when it ends. */
interface CompletionObserver {
    fun register(subscription: Subscription)

    fun onError(e: Throwable)

    fun dispose()
}
