package app.net.connect

import app.connect.ClientTransport
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Connects through [transport]; while [enabled] and the network not yet seen [ready], each connect
 * waits at [gate], and a poller (started once, [pollerStarted]) watches the network.
 */
class ClickListener(@JvmField val transport: ClientTransport, @JvmField val enabled: Lazy<Boolean>) {
    @JvmField val ready = AtomicBoolean()
    @JvmField val pollerStarted = AtomicBoolean()
    @JvmField val gate = ConnectGate()
}
