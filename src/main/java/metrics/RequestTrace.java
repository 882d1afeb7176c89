package metrics;

import timing.RequestTimer;
import tracing.TraceManager;

/** The performance trace of one HTTP request: stop() ends its timing and hands the metric to the manager. */
public final class RequestTrace {
    public final RequestMetric metric;
    public final TraceManager manager;
    public final RequestTimer timer;

    public RequestTrace(String url, String method, TraceManager manager, RequestTimer timer) {
        this.metric = new RequestMetric(url, method);
        this.manager = manager;
        this.timer = timer;
    }

    public void stop() {
        metric.duration = timer.elapsed();
        manager.record(metric);
    }
}
