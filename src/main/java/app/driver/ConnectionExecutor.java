/*
 * Serves as the RxJava Single source for one prepared HttpURLConnection. It sets timeouts and
 * headers, then runs the check function, which sets the method or writes the body. When check
 * returns true, it reads the whole response into a ByteArrayOutputStream, emits it, and records
 * the response code, content type and length on the RequestTrace if one is present. Any failure is
 * sent to onError, but only while the emitter is not disposed.
 */
package app.driver;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.List;

import app.cardutils.KeyValue;
import functions.Function3;
import metrics.RequestMetric;
import metrics.RequestTrace;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.core.SingleEmitter;

public final class ConnectionExecutor implements SingleOnSubscribe {
	public final HttpClient client;
	public final HttpURLConnection connection;
	public final List headers;
	public final Function3 check;
	public final RequestTrace request;
	public final String url;

	public ConnectionExecutor(final HttpClient client, final HttpURLConnection conn,
					   final List headers, final Function3 check, final RequestTrace request,
					   final String url) {
		this.client = client;
		this.connection = conn;
		this.headers = headers;
		this.check = check;
		this.request = request;
		this.url = url;
	}

	@Override
	public final void subscribe(final SingleEmitter task) {
		String url = this.url;
		client.getClass();
		HttpURLConnection conn = connection;
		// Each timeout is 15000 ms, or 15 s. Both must be set before the check function connects.
		conn.setReadTimeout(15000);
		conn.setConnectTimeout(15000);
		List headers = this.headers;
		// A null list means no extra headers. Each KeyValue must hold String key and value, or the
		// cast throws ClassCastException.
		if (headers != null)
			for (KeyValue kv : (List<KeyValue>)headers)
				conn.setRequestProperty((String) kv.key, (String) kv.value);
		Throwable key;
		try {
			// A false result from check becomes a RuntimeException naming the URL, delivered
			// through onError like any other failure.
			if ((boolean) check.apply(this.connection)) {
				InputStream is = conn.getInputStream();
				BufferedInputStream buffer = new BufferedInputStream(is);
				ByteArrayOutputStream os = new ByteArrayOutputStream();
				// Reads one byte per call from the buffered stream until read returns -1 at end of
				// stream.
				int i = buffer.read();
				while (i != -1){
					os.write((byte) i);
					i = buffer.read();
				}
				task.onSuccess(os);
				// Metrics are recorded only after the value is emitted, and only when
				// HttpRequestTask created a trace because collection was enabled.
				RequestTrace trace = this.request;
				if (trace == null)
					return;
				try {
					RequestMetric r = trace.metric;
					int ih = conn.getResponseCode();
					r.setResponseCode(ih);
					String ch = conn.getContentType();
					r.setContentType(ch);
					int cl = conn.getContentLength();
					r.setContentLength(cl);
					trace.stop();
					return;
				}
				catch (Throwable ex) {
					key = ex;
				}
			}
			else
				throw new RuntimeException("Connection setup failure. Url: " + url);
		}
		catch (Throwable ex) {
			key = ex;
		}
		// errors are only delivered while the subscriber is still listening
		if (!task.isDisposed())
			task.onError(key);
	}
}
