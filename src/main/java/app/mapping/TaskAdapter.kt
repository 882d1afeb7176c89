package app.mapping

import app.session.SessionHandler
import app.session.model.ConnectionEvent

/** Work posted to a handler: kind 1 tells the session handler of a connection event. */
class TaskAdapter(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val value: Any?) : Runnable {
    /** Told of the events, in order, on the handler's thread. */
    override fun run() {
        (target as SessionHandler).let { handler -> handler.listeners.forEach { it.accept(value as ConnectionEvent) } }
    }
}
