/*
 * Holds shared TLS setup: a lazily built default, an SSLContext factory that trusts through a
 * single given trust manager, a 30-second connect timeout and a prebuilt cipher-support error.
 */
package app.websocket

import app.driver.ui.SingletonFactory
import java.time.Duration
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager

internal abstract class TlsDefaults {
	companion object {
		val lazyDefault = lazy(SingletonFactory(4))
		fun createSslContext(manager: X509TrustManager): SSLContext {
			val sslContext = SSLContext.getInstance("TLS")
			var managers = arrayOf(manager)
			sslContext.init(null, managers, null)
			return sslContext
			}
		}
	}

internal val connectTimeout: Duration = Duration.ofMillis(30000L)
internal val unsupportedCiphersError = IllegalArgumentException("Not all ciphers are supported.")
