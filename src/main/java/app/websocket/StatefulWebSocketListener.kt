package app.websocket

import app.dispatch.Dispatcher
import app.driver.SwitchFunction
import app.driver.ui.ActionFunction
import app.log.format.OutputSink
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.io.OutputStream
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.internal.ws.RealWebSocket
import okio.ByteString

internal class StatefulWebSocketListener(
	private val completableEmitter: CompletableEmitter,
	private val socketListener: Dispatcher,
	private val connectedListener: ActionFunction,
	private val closedListener: SwitchFunction
) : WebSocketListener(), OutputSink {


	/**
	 * Moves CONNECTING to CONNECTED to DISCONNECTED and never back; events arriving in the wrong
	 * state throw.
	 */
	var state = ImageInfoHolder.CONNECTING
	/**
	 * Set by a local close so later open or failure events do not report to the dispatcher.
	 */
	private var closeRequested = false
	lateinit var socket: RealWebSocket

	/**
	 * The closed callback receives null when close happens before a socket was ever attached.
	 */
	private fun closeSocket() {
		if (this::socket.isInitialized) {
			this.socket.close(1000, null)
			this.closedListener.invoke(this.socket)
		} else {
			this.closedListener.invoke(null)
		}

	}

	private fun disconnect() {
		val _prevState = this.state
		this.state = ImageInfoHolder.DISCONNECTED
		// onClose is reported only for a connection that was fully up; every path then reports
		// onReady.
		when (_prevState) {
			ImageInfoHolder.CONNECTED -> {
				socketListener.onClose(this)
			}

			ImageInfoHolder.CONNECTING -> {
			}

			// A second disconnect is a state error, not a no-op.
			ImageInfoHolder.DISCONNECTED -> throw IllegalStateException("Socket cannot be closed if disconnected.")
		}
		socketListener.onReady(this)
	}

	override fun openStream(): OutputStream {
		return WebSocketOutputStream(socket)

	}

	override fun close() {
		closeRequested = true
		closeSocket()
	}

	/**
	 * Both live states disconnect, so a closing handshake during CONNECTING still ends the
	 * attempt.
	 */
	fun handleClosing(reason: String, webSocket: RealWebSocket) {
		when (this.state) {
			ImageInfoHolder.CONNECTED -> {
				this.disconnect()
			}

			ImageInfoHolder.CONNECTING -> {
				this.disconnect()
			}

			ImageInfoHolder.DISCONNECTED -> throw IllegalStateException("Socket cannot be closed if already closed.")
		}
	}

	fun handleServerClosing(reason: String, webSocket: RealWebSocket) {
		when (this.state) {
			ImageInfoHolder.DISCONNECTED -> throw IllegalStateException("Socket cannot be closed by server if already closed.")
			ImageInfoHolder.CONNECTED -> {
				this.closeSocket()
			}

			// Unless a local close is pending, a server close cannot arrive before open, so this is
			// treated as broken state.
			ImageInfoHolder.CONNECTING -> if (!closeRequested) throw IllegalStateException("Socket cannot be closed by server before connection established.")
		}
	}

	fun handleFailure(webSocket: RealWebSocket, t: Exception) {
		when (this.state) {
			ImageInfoHolder.CONNECTED -> {
				this.state = ImageInfoHolder.DISCONNECTED
				// A requested close ends in failure routinely, so it is not reported as an error; the
				// connection that was up is still told of its close before onReady.
				if (!closeRequested) {
					socketListener.onError2(this, t)
					}
				socketListener.onClose(this)

				this.closeSocket()
				socketListener.onReady(this)
			}

			ImageInfoHolder.CONNECTING -> {
				this.state = ImageInfoHolder.DISCONNECTED
				// A failure before the connection is up fails the pending connect.
				val emitter = completableEmitter.takeUnless {
					it.isDisposed
				}

				if (emitter != null) {
					// If the emitter is already terminated the error goes to the global RxJava
					// handler instead of being lost.
					if (!emitter.tryOnError(t))
						RxJavaPlugins.onError(t)
						}

				this.closeSocket()
				socketListener.onReady(this)
			}

			// After a local close, OkHttp may still fail the close frame's write once the socket has
			// shut (onClosed already told): that failure is dropped like the others after a close.
			ImageInfoHolder.DISCONNECTED -> if (!closeRequested) throw IllegalStateException(
				"Impossible failure state on disconnected socket.", t
			)
		}
	}

	/** OkHttp's callbacks, handed on to the handlers above and to the dispatcher. */
	override fun onOpen(webSocket: WebSocket, response: Response) = handleOpen(webSocket, response)

	override fun onMessage(webSocket: WebSocket, text: String) = socketListener.onMessage(this, text)

	override fun onMessage(webSocket: WebSocket, bytes: ByteString) = socketListener.onStream(this, bytes.toByteArray().inputStream())

	override fun onClosing(webSocket: WebSocket, code: Int, reason: String) = handleServerClosing(reason, webSocket as RealWebSocket)

	override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = handleClosing(reason, webSocket as RealWebSocket)

	override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) =
		handleFailure(webSocket as RealWebSocket, t as? Exception ?: Exception(t))

	fun handleOpen(webSocket: WebSocket, response: Response) {
		// A close requested while connecting shuts the socket as soon as it opens, without
		// reaching CONNECTED.
		if (this.closeRequested) {
			completableEmitter.takeUnless { it.isDisposed }?.onComplete()
			this.closeSocket()
		} else {
			when (this.state) {
				ImageInfoHolder.CONNECTING -> {
					this.state = ImageInfoHolder.CONNECTED
					// The connected callback runs before the connect completes, so subscribers see
					// it already notified.
					this.connectedListener.invoke(webSocket)
					completableEmitter.takeUnless { it.isDisposed }?.onComplete()
					socketListener.onOpen2(this)
				}

				ImageInfoHolder.CONNECTED -> throw IllegalStateException("Socket twice opened.")
				ImageInfoHolder.DISCONNECTED -> throw IllegalStateException("Socket should not try to reconnect using platform methods after disconnect.")
			}
		}
	}
}
