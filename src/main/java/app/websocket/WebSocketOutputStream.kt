/*
 * Collects written bytes in memory and sends them as one binary WebSocket message on each flush.
 * Nothing is sent before a flush.
 */
package app.websocket

import java.io.ByteArrayOutputStream
import java.io.OutputStream
import okhttp3.internal.ws.RealWebSocket
import okio.ByteString.Companion.toByteString

internal class WebSocketOutputStream(private val webSocket: RealWebSocket) : OutputStream() {
	private val buffer = ByteArrayOutputStream()

	override fun write(b: Int) {
		this.buffer.write(b)
		}

	// Sends everything buffered so far as one binary message.
	override fun flush() {
		val dataArray = this.buffer.toByteArray()
		val byteString = dataArray.toByteString()
		// Resetting after the copy makes the next flush send only newer bytes. An empty buffer
		// still sends an empty message.
		this.buffer.reset()
		val realWebSocket = this.webSocket
		realWebSocket.send(byteString)
		}

	}
