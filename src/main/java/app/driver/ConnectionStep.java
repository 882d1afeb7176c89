/*
 * A Function3 with five behaviours chosen by mode, used by HttpClient as a connection setup check
 * or a response converter. Modes 0, 2 and 4 set the request method (GET, GET, HEAD) and return
 * true; mode 2 also installs AllowAllHostnameVerifier on HTTPS. Modes 1 and 3 turn the
 * ByteArrayOutputStream from ConnectionExecutor into a byte array or a UTF-8 string. Checked
 * exceptions pass through unchanged via rethrow.
 */
package app.driver;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;

import javax.net.ssl.HttpsURLConnection;

import functions.Function3;
import security.TrustSettings;

public final class ConnectionStep implements Function3 {
	public final int mode;
	public final HttpClient owner;

	//0=setupGetConnection,1=bytesToByteArray,2=setupGetConnectionWithDefaultHostCheck,3=bytesToString,4=setupHeadConnection
	public ConnectionStep(final HttpClient owner, final int mode) {
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public final Object apply(final Object param)  {
		try {
			switch (mode) {
				case 0: {
					HttpURLConnection conn = (HttpURLConnection) param;
					owner.getClass();
					conn.setRequestMethod("GET");
					// Returning true tells ConnectionExecutor to go on and read the response.
					return true;
				}
				case 1: {
					ByteArrayOutputStream os = (ByteArrayOutputStream) param;
					owner.getClass();
					return os.toByteArray();
				}
				case 2: {
					HttpURLConnection conn = (HttpURLConnection) param;
					owner.getClass();
					if (conn instanceof HttpsURLConnection) {
						HttpsURLConnection httpsConn = (HttpsURLConnection) conn;
						TrustSettings.current.getClass();
						httpsConn.setHostnameVerifier(new AllowAllHostnameVerifier());
					}
					conn.setRequestMethod("GET");
					return true;
				}
				case 3: {
					ByteArrayOutputStream os2 = (ByteArrayOutputStream) param;
					owner.getClass();
					// The charset-name form of toString replaces malformed UTF-8 sequences with
					// the replacement string instead of throwing.
					return os2.toString("UTF-8");
				}
				default: {
					HttpURLConnection conn2 = (HttpURLConnection) param;
					owner.getClass();
					conn2.setRequestMethod("HEAD");
					return true;
				}
			}
		}
		catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Generic erasure lets a checked exception be thrown without declaring it. The method never
	 * returns normally; its return type only lets callers write throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
		throw (T) t;
	}
}
