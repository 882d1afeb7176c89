/*
 * A Function3 applied to an HttpURLConnection that sends a POST body through HttpClient.writeBody.
 * It returns writeBody's boolean, which is true for a 2xx status. Mode 0 writes directly; any
 * other mode first installs AllowAllHostnameVerifier when the connection is HTTPS.
 */
package app.driver;

import java.net.HttpURLConnection;

import javax.net.ssl.HttpsURLConnection;

import functions.Function3;
import security.TrustSettings;

public final class ConnectionCall implements Function3 {
	public final int mode;
	public final String body;
	public final HttpClient client;

	public ConnectionCall(final HttpClient client, final String string, final int i) {
		this.mode = i;
		this.client = client;
		this.body = string;
	}

	@Override
	public final Object apply(final Object o) {
		int mode = this.mode;
		HttpURLConnection conn = (HttpURLConnection) o;
		switch (mode) {
			case 0: {
				return client.writeBody(conn, body);
			}
			default: {
				HttpClient client = this.client;
				client.getClass();
				if (conn instanceof HttpsURLConnection) {
					HttpsURLConnection https = (HttpsURLConnection) conn;
					// Throws NullPointerException if TrustSettings.current is null, before the
					// verifier is set.
					TrustSettings.current.getClass();
					https.setHostnameVerifier(new AllowAllHostnameVerifier());
				}
				return client.writeBody(conn, body);
			}
		}
	}
}
