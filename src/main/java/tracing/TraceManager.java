package tracing;

import logging.Logger2;
import metrics.RequestMetric;

/**
 * Where the finished request metrics go. The performance service that would receive them is not
 * rebuilt (stubs/com/google/firebase/perf): each metric is written to the log.
 */
public final class TraceManager {
    public static final TraceManager shared = new TraceManager();

    private final Logger2 log = Logger2.forClass(TraceManager.class);

    public void record(RequestMetric metric) {
        log.debug("%s %s: %d, %s, %d bytes, %d us", metric.method, metric.url, metric.responseCode,
                metric.contentType, metric.contentLength, metric.duration);
    }
}
