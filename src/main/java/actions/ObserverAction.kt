package actions

import observers.CompletionObserver

/** Ends the observed subscription: disposes its observer holder. */
class ObserverAction(@JvmField val holder: CompletionObserver, @JvmField val kind: Int) : Runnable {
    override fun run() {
        holder.dispose()
    }
}
