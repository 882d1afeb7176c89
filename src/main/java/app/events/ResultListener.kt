package app.events

import app.net.connect.ClickListener

/** Told whether the network is reachable; kind 6: once it is, the connector is ready and its gate opens. */
class ResultListener(@JvmField val target: Any?, @JvmField val kind: Int) {
    fun onResult(reachable: Boolean) {
        val connector = target as ClickListener
        if (reachable && connector.ready.compareAndSet(false, true)) {
            connector.gate.open()
        }
    }
}
