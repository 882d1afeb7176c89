/*
 * Wraps an SSLSocketFactory so that each socket it creates carries a fixed SNI server name. Each
 * createSocket overload lets the delegate build the socket, passes it through configureSni, and
 * returns it. Cipher-suite queries go straight to the delegate. A null name leaves the delegate's
 * SNI setting untouched.
 */
package app.websocket

import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SNIHostName
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

internal class SniSocketFactory(private val delegate: SSLSocketFactory, private val serverName: String?): SSLSocketFactory() {
	// Overrides the SNI server name of the socket; a blank name clears it.
	fun configureSni(socket: Socket) {
		// Throws ClassCastException if the delegate ever returns a socket that is not an
		// SSLSocket.
		val sslSocket = socket as SSLSocket
		if (serverName != null) {
			// The edited parameters take effect only when they are passed back to the socket by
			// the setter below.
			val sslParameters = sslSocket.sslParameters
			// Example: a name of "" or "  " sends no SNI extension, while "example.com" sends
			// exactly that name. SNIHostName rejects names it considers invalid.
			sslParameters.serverNames = if (this.serverName.isBlank()) {
				null
				}
			else {
				listOf(SNIHostName(this.serverName))
				}

			sslSocket.sslParameters = sslParameters
			}
		}

	override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket {
		var _configureSni: Socket
			// The socket is layered over an existing connection. SNI is set here, before the
			// handshake starts on first use.
			val sock = this.delegate.createSocket(s, host, port, autoClose)
		_configureSni = sock
		
			this.configureSni(sock)
		
		return _configureSni
		}

	override fun createSocket(host: String, port: Int): Socket {
		var _createSocket: Socket
			val sock = this.delegate.createSocket(host, port)
		_createSocket = sock
		
			this.configureSni(sock)
		
		return _createSocket
		}

	override fun createSocket(host: String, port: Int, localHost: InetAddress?, localPort: Int): Socket {
		var _createSocket: Socket
			val sock = this.delegate.createSocket(host, port, localHost, localPort)
		_createSocket = sock
		
			this.configureSni(sock)
		
		return _createSocket
		}

	override fun createSocket(host: InetAddress, port: Int): Socket {
		var _createSocket: Socket
			val sock = this.delegate.createSocket(host, port)
		_createSocket = sock
		
			this.configureSni(sock)
		
		return _createSocket
		}

	override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket {
		var _createSocket: Socket
			val sock = this.delegate.createSocket(address, port, localAddress, localPort)
		_createSocket = sock
		
			this.configureSni(sock)
		
		return _createSocket
		}

	override fun getDefaultCipherSuites(): Array<String> {
		return this.delegate.defaultCipherSuites
		}

	override fun getSupportedCipherSuites(): Array<String> {
		return this.delegate.supportedCipherSuites
		}

	}
