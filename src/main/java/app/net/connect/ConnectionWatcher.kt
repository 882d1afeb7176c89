package app.net.connect

import java.util.concurrent.atomic.AtomicBoolean

/** Runs [callback] when the connection it watches starts, and keeps that it [started]. */
class ConnectionWatcher(@JvmField val callback: Runnable) {
    @JvmField
    val started = AtomicBoolean()
}
