package app.connect.direct

import app.connect.ClientTransport
import app.log.format.ProtocolHandler
import app.websocket.WebSocketConnector
import io.reactivex.rxjava3.core.Completable
import servers.Candidate

/**
 * The connector for server addresses that name no connector type of their own: a WebSocket over
 * the app's own connector.
 */
class DefaultConnector : ClientTransport {
    private val socket = WebSocketConnector()

    override fun prepare() = socket.prepare()

    override fun connect(server: Candidate, handler: ProtocolHandler): Completable = socket.connect(server, handler)

    override fun shutdown() = socket.shutdown()
}
