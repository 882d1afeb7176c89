package app.presenters

import app.state2.OrderAction

/** Presents a job's pickup: its effects go to [output]. */
class PickupPresenter(@JvmField val output: Output) {
    /** Takes each effect with its value. */
    fun interface Output {
        fun emit(action: OrderAction, value: Any?)
    }
}
