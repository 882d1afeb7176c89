package metrics;

import com.google.protobuf.w_2;

import trace.TraceEvent;
import tracing.TraceManager;

/**
 * Collects what is measured of one network request in a TraceEvent (builder); build() hands it to
 * the trace manager, once.
 */
public final class NetworkMetrics {
    public final w_2 builder = TraceEvent.newBuilder();
    private final TraceManager manager;
    private boolean built;

    public NetworkMetrics(TraceManager manager) {
        this.manager = manager;
    }

    private TraceEvent event() {
        builder.k();
        return (TraceEvent) builder.b;
    }

    public void setUrl(String url) {
        event().url = url;
    }

    public void setHttpMethod(String method) {
        event().httpMethod = method;
    }

    public void setRequestStartTime(long time) {
        event().clientStartTimeUs = time;
    }

    public void setResponseCode(int code) {
        event().httpResponseCode = code;
    }

    public void setContentType(String type) {
        event().responseContentType = type;
    }

    public void setContentLength(long length) {
        event().responsePayloadBytes = length;
    }

    public void setRequestPayloadBytes(long bytes) {
        event().requestPayloadBytes = bytes;
    }

    public void setResponseCompletedTime(long time) {
        event().timeToResponseCompletedUs = time;
    }

    public void build() {
        if (built) {
            return;
        }
        built = true;
        TraceEvent event = (TraceEvent) builder.h();
        RequestMetric metric = new RequestMetric(event.url, event.httpMethod);
        metric.setStartTime(event.clientStartTimeUs);
        metric.duration = event.timeToResponseCompletedUs;
        metric.setResponseCode(event.httpResponseCode);
        metric.setContentType(event.responseContentType);
        metric.setContentLength(event.responsePayloadBytes);
        manager.record(metric);
    }
}
