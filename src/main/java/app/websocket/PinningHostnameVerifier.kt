/*
 * Decides whether a TLS session is accepted for a server candidate. When the candidate carries
 * pins, the peer's X.509 chain must hold a certificate whose public-key digest equals one pin. The
 * hostname check then runs against the candidate's pinned host if it has one, or against the
 * requested hostname when there are no pins. With pins but no pinned host, a pin match alone
 * accepts the session.
 */
package app.websocket

import app.driver3.ScreenHolder
import servers.Candidate
import java.security.MessageDigest
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession
import okhttp3.internal.tls.OkHostnameVerifier

internal class PinningHostnameVerifier(val serverUrlDescription: Candidate) : HostnameVerifier {
	override fun verify(hostname: String, session: SSLSession): Boolean {
		val _sslPinInfo = serverUrlDescription.certificatePinning
		val _requiredCertPins = if (_sslPinInfo != null) {
			_sslPinInfo.pins

		} else {
			null

		}

		val pinsToUse = _requiredCertPins
		if (pinsToUse != null) {
			val _peerCertificateChain = session.peerCertificates
			val jsseCertList = ArrayList<X509Certificate>()
			for (cert in _peerCertificateChain) {
				if (cert is X509Certificate) {
					jsseCertList.add(cert)
					}
				}

			// A chain with no X.509 certificates is rejected outright, since no digest could be
			// compared.
			if (jsseCertList.isEmpty()) {
				return false
				}

			// Accept only if the digest of some peer certificate's public key is one of the pins.
			var foundPin = false
			l2@ for (jsseCert in jsseCertList) {
				val target = jsseCert.publicKey
				val publicKeyBytes = target.encoded
				val hashAlgorithm = ScreenHolder(18)
				val targetPinBytes = (hashAlgorithm.value as MessageDigest).digest(publicKeyBytes)
				for (pin in pinsToUse) {
					if (pin.contentEquals(targetPinBytes)) {
						foundPin = true;
						break@l2
						}
					}
				}

			if (!foundPin) {
				return false
				}
			}

		val _hostnameToUse = if (_sslPinInfo != null) {
			_sslPinInfo.host
			}
		else {
			null
			}

		val defaultVerifier = if (_hostnameToUse != null) {
			OkHostnameVerifier
			}
		else {
			null
			}

		// A pinned host replaces the hostname the caller asked for, so the session's certificate
		// is checked against the candidate's host.
		if (defaultVerifier != null) {
			return defaultVerifier.verify(_hostnameToUse!!, session)
			}

		if (pinsToUse == null) {
			return OkHostnameVerifier.verify(hostname, session)
			}

		// Reached only when pins are set, one matched, and no pinned host exists.
		return true
		}



}
