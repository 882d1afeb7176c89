/*
 * Provides a transport in one of two modes chosen by kind: a router that sends each connect to the
 * default connector or to a named socket connector, and a state holder for one socket connector.
 * Both modes defer connect work to ConnectSupplier. In the state mode, prepare only marks the
 * socket as pending, and the first connect actually prepares it.
 */
package app.net.connect

import app.connect.ClientTransport
import app.connect.direct.DefaultConnector
import app.log.format.ProtocolHandler
import tg.g_2 as Deferred
import app.crash.CrashFeature
import io.reactivex.rxjava3.core.Completable
import servers.Candidate
import app.websocket.WebSocketConnector

class MultiConnector : ClientTransport {

    // 0: routes to the default or a named connector; otherwise: tracks the socket connector's state.
    @JvmField
    val kind: Int

    @JvmField
    val delegate: ClientTransport

    /**
     * Holds the name-to-connector map in kind 0 and a ConnectState in kind 1.
     */
    @JvmField
    var value: Any

    constructor(defaultConnector: DefaultConnector, okHttpConnector: WebSocketConnector) {
        kind = 0
        this.delegate = defaultConnector
        // The socket connector is wrapped in a kind 1 instance, so it starts in SHUTDOWN and
        // follows the prepare, connect and shutdown states.
        val connector = MultiConnector(okHttpConnector)
        value = mapOf(Pair("okhttp-ws", connector))
    }

    constructor(socketConnector: WebSocketConnector) {
        kind = 1
        delegate = socketConnector
        value = ConnectState.SHUTDOWN
    }

    override fun connect(
        serverURLDescription: Candidate,
        socketListener: ProtocolHandler,
    ): Completable {
        when (kind) {
            0 -> {
                val supplier = ConnectSupplier(serverURLDescription, this, socketListener, 0)
                val action = CrashFeature.wrapCompletable(Deferred(supplier, 0))
                return action
            }
            else -> {
                val supplier = ConnectSupplier(this, serverURLDescription, socketListener, 2)
                val action = CrashFeature.wrapCompletable(Deferred(supplier, 0))
                return action
            }
        }
    }

    override fun prepare() {
        when (kind) {
            0 -> {
                (delegate as DefaultConnector).prepare()
                for (connector in (value as Map<String, ClientTransport>).values) {
                    connector.prepare()
                }
            }
            else -> {
                // Only SHUTDOWN moves to PENDING_START; calls in PENDING_START or STARTED change
                // nothing.
                if ((value as ConnectState) == ConnectState.SHUTDOWN) {
                    value = ConnectState.PENDING_START
                }
            }
        }
    }

    override fun shutdown() {
        when (kind) {
            0 -> {
                (delegate as DefaultConnector).shutdown()
                for (connector in (value as Map<String, ClientTransport>).values) {
                    connector.shutdown()
                }
            }
            else -> {
                // The socket is shut down only if a connect actually started it. The state becomes
                // SHUTDOWN in every case, so a later prepare is needed before connecting again.
                if ((value as ConnectState) == ConnectState.STARTED) {
                    delegate.shutdown()
                }
                value = ConnectState.SHUTDOWN
            }
        }
    }
}
