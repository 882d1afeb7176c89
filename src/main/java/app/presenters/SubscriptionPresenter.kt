package app.presenters

import app.state2.SubscriptionInfoAction

/** Shows a subscription's information: takes each action with its value. */
fun interface SubscriptionPresenter {
    fun emit(action: SubscriptionInfoAction, value: Any?)
}
