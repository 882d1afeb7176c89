/*
 * Runs lazily, once per subscription to HttpClient.request, to start one HTTP call. It logs the
 * method and URL and ensures the client's shared PerformanceMonitor exists. It starts a
 * RequestTrace when collection is enabled, opens the connection, and returns a Single built on
 * ConnectionExecutor with a DispatchRunnable attached and a ResetActionRunnable for the connection
 * chained last. An UnknownHostException becomes HostLookupException; other failures are logged and
 * rethrown unchanged.
 */
package app.driver;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Objects;

import app.cardutils.CollectionUtil;
import app.cardutils.KeyValue;
import app.connection.DispatchRunnable;
import app.dispatch.ResetActionRunnable;
import app.dispatch.ValueSupplier;
import reactive.adapters.SingleChain;
import errors.HostLookupException;
import functions.Function3;
import functions.ThrowingSupplier;
import logging.Logger2;
import metrics.RequestTrace;
import perfcore.PerformanceMonitor;
import Ff.j;
import app.crash.CrashFeature;
import reactive.SingleTask;
import app.session.SessionStore;
import reactive.single.SingleCreate;
import timing.RequestTimer;
import tracing.TraceManager;

public final class HttpRequestTask implements ThrowingSupplier {
	public final List headers;
	public final Function3 check;
	public final HttpClient client;
	public final String method;
	public final String url;

	public HttpRequestTask(final HttpClient client, final String type, final String url,
					final List headers, final Function3 check) {
		this.client = client;
		this.method = type;
		this.url = url;
		this.headers = headers;
		this.check = check;
	}

	@Override
	public final Object get() {
		try {
			List<KeyValue> headers = this.headers;
			Function3 check = this.check;
			HttpClient client = this.client;
			client.getClass();
			String method = this.method;
			String url = this.url;
			String message = method + " url: " + url;
			Logger2 logger = client.log;
			logger.info(message);
			try {
				// The monitor is stored back into client.session, so every later request reads the
				// same instance.
				PerformanceMonitor auth = (PerformanceMonitor) CollectionUtil.getOrCreate(client.session, new ValueSupplier(5));
				client.session = auth;
				PerformanceMonitor auth2 = client.session;
				Boolean auth3 = auth2.collectionEnabled;
				// A non-null collectionEnabled on the monitor decides; when it is null, the
				// SessionStore setting decides instead.
				boolean isAuth2 = auth3 != null? auth3.booleanValue(): SessionStore.getInstance().isEnabled();
				RequestTrace trace;
				if (isAuth2) {
					PerformanceMonitor auth4 = (PerformanceMonitor) CollectionUtil.getOrCreate(client.session, new ValueSupplier(5));
					client.session = auth4;
					// The trace timer starts here and its start time is copied into the metric.
					// ConnectionExecutor later adds the response details and stops the trace.
					trace = new RequestTrace(url, method, TraceManager.shared, new RequestTimer());
					RequestTimer timer = trace.timer;
					timer.start();
					long startTime = timer.startTime;
					trace.metric.setStartTime(startTime);
				}
				else
					trace = null;
				URL url2 = new URL(url);
				URLConnection conn2 = url2.openConnection();
				// The cast requires an http or https URL; any other scheme throws
				// ClassCastException.
				HttpURLConnection conn3 = (HttpURLConnection) conn2;
				ConnectionExecutor exec = new ConnectionExecutor(client, conn3,
						headers, check, trace, url);
				SingleTask single = CrashFeature.onAssemblySingle(new SingleCreate(exec, 1));
				DispatchRunnable callback = new DispatchRunnable(client, method, url, 1);
				single.getClass();
				SingleTask withCallback = CrashFeature.onAssemblySingle(new j(single, callback, 3));
				ResetActionRunnable adapter = new ResetActionRunnable(conn3, 4);
				Objects.requireNonNull(conn3);
				withCallback.getClass();
				return CrashFeature.onAssemblySingle(new SingleChain(withCallback, adapter, 1));
			}
			catch (UnknownHostException e) {
				String str2 = "UnknownHostException: " + e.getMessage();
				logger.info(str2);
				throw new HostLookupException(e);
			}
			catch (Throwable th) {
				logger.logException(th);
				throw th;
			}
		}
		catch (Throwable undeclared) {
			// Rethrows the original throwable unchanged, checked or not.
			throw rethrow(undeclared);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
		throw (T) t;
	}
}
