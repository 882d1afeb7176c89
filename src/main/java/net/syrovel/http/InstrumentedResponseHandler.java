/*
 * Wraps an Apache HttpClient ResponseHandler so that each response's completion time, status code,
 * content length and type are recorded in NetworkMetrics, and the metrics are built before the
 * delegate handles the response.
 */
package net.syrovel.http;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

import metrics.NetworkMetrics;

import timing.SessionContext;

public final class InstrumentedResponseHandler implements ResponseHandler {
    public final ResponseHandler delegate;
    public final SessionContext timer;
    public final NetworkMetrics metrics;

    public InstrumentedResponseHandler(ResponseHandler delegate, SessionContext timer, NetworkMetrics metrics) {
        this.delegate = delegate;
        this.timer = timer;
        this.metrics = metrics;
    }

    @Override
    public final Object handleResponse(HttpResponse response) throws IOException {
        // Completion time is the timer's elapsed value when the handler is entered, before the
        // delegate reads any body.
        long responseTimeNow = timer.elapsed();
        NetworkMetrics localMetrics = metrics;
        localMetrics.setResponseCompletedTime(responseTimeNow);
        localMetrics.setResponseCode(response.getStatusLine().getStatusCode());

        // Length and type are set only when ImageInfoHolder finds them; a null leaves any value
        // recorded earlier.
        Long contentLength = ImageInfoHolder.getContentLength(response);
        if (contentLength != null) {
            localMetrics.setContentLength(contentLength);
        }

        String contentType = ImageInfoHolder.getContentType(response);
        if (contentType != null) {
            localMetrics.setContentType(contentType);
        }

        // build() runs before the delegate, so the metrics are built even if the delegate throws.
        localMetrics.build();
        return delegate.handleResponse(response);
    }
}
