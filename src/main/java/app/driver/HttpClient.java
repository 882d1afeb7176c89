/*
 * Builds reactive HTTP calls over HttpURLConnection. request is the core: it wraps an
 * HttpRequestTask in a Single, adds an OffsetSyncTask peek, and places it on the main scheduler
 * and then the looper scheduler. get and post add a setup check and response converters around
 * request. writeBody is the POST setup step, reached through ConnectionCall. The session monitor
 * is created lazily and shared by every HttpRequestTask from this client.
 */
package app.driver;

import java.io.BufferedOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Objects;

import app.adapters.MultiCallback;
import app.core.OffsetSyncTask;
import functions.Function3;
import logging.Logger2;
import looper.LooperScheduler;
import perfcore.PerformanceMonitor;
import parsing.ResponseParser;
import app.crash.CrashFeature;
import reactive.SingleTask;
import reactive.TaskScheduler;
import reactive.single.CallableSingle;
import reactive.single.SingleMap;
import reactive.single.SinglePeek;
import yg.i_2;

public final class HttpClient {
	public final LooperScheduler scheduler;
	public final TaskScheduler mainScheduler;
	public final Logger2 log;
	/**
	 * Null until the first request. HttpRequestTask creates it then and stores it back here for
	 * reuse.
	 */
	public PerformanceMonitor session;

	public HttpClient(final LooperScheduler scheduler, final TaskScheduler mainScheduler) {
		this.log = Logger2.forClass(HttpClient.class);
		this.scheduler = scheduler;
		this.mainScheduler = mainScheduler;
	}

	public final SingleTask get(final String url, final List headers) {
		// ConnectionStep mode 0 sets GET before reading; mode 1 then maps the emitted stream to a
		// byte array.
		ConnectionStep setup = new ConnectionStep(this, 0);
		SingleTask response = this.request("GET", url, headers, setup);
		ConnectionStep toBytes = new ConnectionStep(this, 1);
		response.getClass();
		return CrashFeature.onAssemblySingle(new SingleMap(response, toBytes, 1));
	}

	/**
	 * value is the HTTP method name used for logging and by OffsetSyncTask. The connection's
	 * actual method is set by check when ConnectionExecutor runs.
	 */
	public final SingleTask request(final String value, final String url, final List headers, final Function3 check) {
		HttpRequestTask task = new HttpRequestTask(this, value, url, headers, check);
		SingleTask single = CrashFeature.onAssemblySingle(new CallableSingle(task, 0));
		OffsetSyncTask sync = new OffsetSyncTask(this, value, url, 4);
		single.getClass();
		// The peek sees the result without changing it.
		SingleTask hooked = CrashFeature.onAssemblySingle(new SinglePeek(single, sync::accept, 2));
		TaskScheduler s2 = this.mainScheduler;
		// The Single first runs on mainScheduler and is wrapped with it again. A last wrapper adds
		// the looper scheduler, which must be non-null.
		SingleTask running = hooked.runOn(s2);
		running.getClass();
		SingleTask scheduled = CrashFeature.onAssemblySingle(new i_2(running, s2, 2));
		scheduled.getClass();
		LooperScheduler s3 = this.scheduler;
		Objects.requireNonNull(s3, "scheduler is null");
		return CrashFeature.onAssemblySingle(new i_2(scheduled, s3, 0));
	}

	public final SingleTask post(final String url, final String body, final io.reactivex.rxjava3.functions.Function callback) {
		ConnectionCall call = new ConnectionCall(this, body, 0);
		// POST sends no extra headers. ConnectionCall mode 0 writes the body, ConnectionStep mode
		// 3 decodes the response as UTF-8, and MultiCallback then applies the caller's function to
		// that string.
		SingleTask p = this.request("POST", url, null, call);
		ConnectionStep toText = new ConnectionStep(this, 3);
		p.getClass();
		p = CrashFeature.onAssemblySingle(new SingleMap(p, toText, 1));
		MultiCallback callback2 = new MultiCallback(callback, 25);
		p.getClass();
		return CrashFeature.onAssemblySingle(new SingleMap(p, callback2, 1));
	}

	public final boolean writeBody(final HttpURLConnection conn, final String body) {
		boolean isSuccess2;
		try {
			// setDoOutput and the fixed length must be set before connect. The fixed length uses
			// the byte count, so the body is sent without chunking.
			conn.setRequestMethod("POST");
			conn.setDoInput(true);
			conn.setDoOutput(true);
			byte[] bytes = body.getBytes();
			conn.setFixedLengthStreamingMode(bytes.length);
			conn.setRequestProperty("Content-Type", "application/json;charset=utf-8");
			conn.connect();
			OutputStream stream = new BufferedOutputStream(conn.getOutputStream());
			stream.write(body.getBytes());
			stream.flush();
			// getResponseCode waits for the status. Only 200–299 counts as success: 204 gives
			// true, while 301 gives false and makes ConnectionExecutor fail with "Connection setup
			// failure".
			int response = conn.getResponseCode();
			URL url = conn.getURL();
			String str2 = "Setup Post connection to URL: " + url.getHost() + " with response code: " + response;
			log.info(str2);
			isSuccess2 = response >= 200 && response < 300;
		}
		catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
		return isSuccess2;
	}

	private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
		throw (T) t;
	}
}
