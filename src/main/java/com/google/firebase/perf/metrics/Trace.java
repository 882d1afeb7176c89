package com.google.firebase.perf.metrics;

import java.util.HashMap;
import java.util.Map;

/**
 * A performance trace (Firebase Performance, which is not served here): its name, attributes and
 * metrics, timed from start to stop; stop hands it to the transport.
 */
public class Trace {
    public final String name;
    public final Object transportManager;
    public final Object clock;
    public final Object appStateMonitor;
    public final Map<String, String> attributes = new HashMap<>();
    public final Map<String, Long> metrics = new HashMap<>();
    public long startNanos;
    public long endNanos;

    public Trace(String name, Object transportManager, Object clock, Object appStateMonitor) {
        this.name = name;
        this.transportManager = transportManager;
        this.clock = clock;
        this.appStateMonitor = appStateMonitor;
    }

    public void start() {
        startNanos = System.nanoTime();
    }

    public void stop() {
        endNanos = System.nanoTime();
    }

    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public void putMetric(String metric, long value) {
        metrics.put(metric, value);
    }
}
