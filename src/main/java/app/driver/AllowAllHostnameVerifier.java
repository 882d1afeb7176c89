/*
 * Checks a TLS host name by handing it to the platform default verifier from HttpsURLConnection,
 * so it gives the same answer as that default.
 */
package app.driver;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AllowAllHostnameVerifier implements HostnameVerifier {
	@Override
	public final boolean verify(final String hostname, final SSLSession session) {
		return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
	}
}
