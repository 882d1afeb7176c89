/*
 * Wraps an HttpURLConnection and records request timing, method, response code, content type and
 * length into a NetworkMetrics, using a SessionContext as the clock. The request start is stamped
 * once, by whichever of connect() or recordRequestMethod() runs first. The response start is
 * stamped once, by the first getResponseCode() or getResponseMessage(). Returned streams are
 * handed to MetricInputStream or MetricOutputStream together with the same metrics and timer. For
 * non-stream content, the metrics are completed and built at once. On IOException, each
 * instrumented call passes the timer and metrics to MathHelper.logError and then rethrows the
 * original exception.
 */
package net.syrovel.http;

import com.google.protobuf.w_2;

import app.logging.PerfLogger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import metrics.NetworkMetrics;

import perfutil.MathHelper;

import timing.SessionContext;

import trace.TraceEvent;

public final class InstrumentedConnection {
    /**
     * Used only by getErrorStream, when reading the response code fails.
     */
    public static final PerfLogger LOG = PerfLogger.getInstance();
    public final HttpURLConnection connection;
    public final SessionContext timer;
    public final NetworkMetrics metrics;
    /**
     * -1 means the request start has not been stamped yet. Once set, it holds timer.startTime
     * taken after a reset.
     */
    public long connectStartTime = -1;
    /**
     * -1 means the response start has not been stamped yet. Once set, it holds timer.elapsed() at
     * the first response-code or message read.
     */
    public long responseStartTime = -1;

    public InstrumentedConnection(HttpURLConnection connection, SessionContext timer, NetworkMetrics metrics) {
        this.connection = connection;
        this.metrics = metrics;
        this.timer = timer;

        metrics.setUrl(connection.getURL().toString());
    }

    public final void connect() throws IOException {
        // Only the first of connect() or recordRequestMethod() resets the timer, so later elapsed
        // readings measure from that first call.
        if (connectStartTime == -1) {
            timer.reset();
            connectStartTime = timer.startTime;
            metrics.setRequestStartTime(connectStartTime);
        }

        try {
            connection.connect();
        } catch (IOException e) {
            MathHelper.logError(timer, metrics, metrics);
            throw e;
        }
    }

    public final Object getContent() throws IOException {
        SessionContext localTimer = timer;
        recordRequestMethod();
        HttpURLConnection localConnection = connection;
        // Reads the code from the raw connection, not through this.getResponseCode(), so
        // responseStartTime is not stamped on this path.
        int statusCode = localConnection.getResponseCode();
        NetworkMetrics localMetrics = metrics;
        localMetrics.setResponseCode(statusCode);

        Object content;
        try {
            content = localConnection.getContent();
        } catch (IOException e) {
            MathHelper.logError(localTimer, localMetrics, metrics);
            throw e;
        }

        // Stream content is passed to MetricInputStream with the metrics and timer, and build() is
        // not called here. Any other content is already complete, so its length and completion
        // time are recorded and the metrics are built at once.
        if (content instanceof InputStream) {
            localMetrics.setContentType(localConnection.getContentType());
            content = new MetricInputStream((InputStream) content, localMetrics, localTimer);
        } else {
            localMetrics.setContentType(localConnection.getContentType());
            localMetrics.setContentLength(localConnection.getContentLength());
            localMetrics.setResponseCompletedTime(localTimer.elapsed());
            localMetrics.build();
        }

        return content;
    }

    /**
     * Same flow as getContent(), with types passed through to the connection.
     */
    public final Object getContent(Class[] types) throws IOException {
        SessionContext localTimer = timer;
        recordRequestMethod();
        HttpURLConnection localConnection = connection;
        int statusCode = localConnection.getResponseCode();
        NetworkMetrics localMetrics = metrics;
        localMetrics.setResponseCode(statusCode);

        Object content;
        try {
            content = localConnection.getContent(types);
        } catch (IOException e) {
            MathHelper.logError(localTimer, localMetrics, metrics);
            throw e;
        }

        if (content instanceof InputStream) {
            localMetrics.setContentType(localConnection.getContentType());
            content = new MetricInputStream((InputStream) content, localMetrics, localTimer);
        } else {
            localMetrics.setContentType(localConnection.getContentType());
            localMetrics.setContentLength(localConnection.getContentLength());
            localMetrics.setResponseCompletedTime(localTimer.elapsed());
            localMetrics.build();
        }

        return content;
    }

    public final InputStream getErrorStream() {
        HttpURLConnection localConnection = connection;
        NetworkMetrics localMetrics = metrics;
        recordRequestMethod();

        try {
            // This method never throws: if the response code cannot be read, it logs at debug
            // level and still fetches the error stream.
            localMetrics.setResponseCode(localConnection.getResponseCode());
        } catch (IOException e) {
            LOG.debug("IOException thrown trying to obtain the response code");
        }

        InputStream inputStream = localConnection.getErrorStream();
        // The connection returns null when there is no error body; null is returned unwrapped.
        if (inputStream != null) {
            inputStream = new MetricInputStream(inputStream, localMetrics, timer);
        }
        return inputStream;
    }

    public final InputStream getInputStream() throws IOException {
        SessionContext localTimer = timer;
        recordRequestMethod();
        HttpURLConnection localConnection = connection;
        int statusCode = localConnection.getResponseCode();
        NetworkMetrics localMetrics = metrics;
        localMetrics.setResponseCode(statusCode);
        // Content type is recorded before the stream is opened, so it is set even if
        // getInputStream() throws.
        localMetrics.setContentType(localConnection.getContentType());

        InputStream inputStream;
        try {
            inputStream = localConnection.getInputStream();
        } catch (IOException e) {
            MathHelper.logError(localTimer, localMetrics, metrics);
            throw e;
        }

        if (inputStream != null) {
            inputStream = new MetricInputStream(inputStream, localMetrics, localTimer);
        }
        return inputStream;
    }

    @Override
    public final boolean equals(Object other) {
        return connection.equals(other);
    }

    /**
     * Does not call recordRequestMethod, so opening the output stream alone does not stamp the
     * request start or the method.
     */
    public final OutputStream getOutputStream() throws IOException {
        SessionContext localTimer = timer;
        NetworkMetrics localMetrics = metrics;

        OutputStream outputStream;
        try {
            outputStream = connection.getOutputStream();
        } catch (IOException e) {
            MathHelper.logError(localTimer, localMetrics, metrics);
            throw e;
        }

        if (outputStream != null) {
            outputStream = new MetricOutputStream(outputStream, localMetrics, localTimer);
        }
        return outputStream;
    }

    /**
     * Gets the response code for the received response.
     *
     * @return The HTTP response code.
     */
    public final int getResponseCode() throws IOException {
        recordRequestMethod();
        // The response start is written straight into the TraceEvent held by metrics.builder, not
        // through a NetworkMetrics setter.
        if (responseStartTime == -1) {
            long responseStart = timer.elapsed();
            responseStartTime = responseStart;

            w_2 protoBuilder = metrics.builder;
            protoBuilder.k();
            TraceEvent.setResponseStartTime((TraceEvent) protoBuilder.b, responseStart);
        }

        int code;
        try {
            code = connection.getResponseCode();
            metrics.setResponseCode(code);
        } catch (IOException e) {
            MathHelper.logError(timer, metrics, metrics);
            throw e;
        }

        return code;
    }

    /**
     * Gets the response message for the received response.
     *
     * @return the HTTP response message.
     */
    public final String getResponseMessage() throws IOException {
        HttpURLConnection localConnection = connection;
        recordRequestMethod();
        if (responseStartTime == -1) {
            long timeNow = timer.elapsed();
            responseStartTime = timeNow;

            w_2 protoBuilder = metrics.builder;
            protoBuilder.k();
            TraceEvent.setResponseStartTime((TraceEvent) protoBuilder.b, timeNow);
        }

        String message;
        try {
            message = localConnection.getResponseMessage();
            // The response code is read again so that a message read also records the code.
            metrics.setResponseCode(localConnection.getResponseCode());
        } catch (IOException e) {
            MathHelper.logError(timer, metrics, metrics);
            throw e;
        }

        return message;
    }

    @Override
    public final int hashCode() {
        // Both hashCode and equals delegate to the wrapped connection.
        return connection.hashCode();
    }

    /**
     * Stamps the request start if it has not been set, then records the method. If
     * getRequestMethod() returns null, the method is inferred: a connection with doOutput true is
     * recorded as "POST", otherwise "GET".
     */
    public final void recordRequestMethod() {
        if (connectStartTime == -1) {
            SessionContext localTimer = timer;
            localTimer.reset();
            long connectTimeNow = localTimer.startTime;
            connectStartTime = connectTimeNow;
            metrics.setRequestStartTime(connectTimeNow);
        }

        HttpURLConnection localConnection = connection;
        String method = localConnection.getRequestMethod();
        if (method != null) {
            metrics.setHttpMethod(method);
        } else if (localConnection.getDoOutput()) {
            metrics.setHttpMethod("POST");
        } else {
            metrics.setHttpMethod("GET");
        }

    }

    @Override
    public final String toString() {
        return connection.toString();
    }
}
