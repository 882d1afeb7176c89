package app.ui

import app.driver3.AppTimeTracker
import io.reactivex.rxjava3.functions.Consumer

/** A consumer of the processor plugins' streams; [kind] 28 notes for AppTimeTracker when the last location came. */
class ActionListener(@JvmField val owner: Any, @JvmField val kind: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        (owner as AppTimeTracker).lastLocationTime = System.currentTimeMillis()
    }
}
