package disposables

import rxdisposables.Subscription

/** A subscription whose disposal runs an action. */
class ActionSubscription(@JvmField val action: Runnable, @JvmField val kind: Int) : Subscription {
    override fun dispose() {
        action.run()
    }
}
