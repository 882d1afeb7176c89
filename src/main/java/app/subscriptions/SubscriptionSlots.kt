package app.subscriptions

import app.slots.ObserverSlot
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.disposables.DisposableHelper

object SubscriptionSlots {
    /** DisposableHelper.setOnce: keeps [token] unless the slot has one; a second one is disposed and reported. */
    @JvmStatic
    fun setOnce(slot: ObserverSlot, token: Disposable): Boolean = DisposableHelper.setOnce(slot, token)
}
