/*
 * Stand-in for a Firebase Performance Monitoring trace (not served): keeps its name, attributes,
 * metrics and whether it runs; nothing is recorded or sent.
 */
package com.google.firebase.perf.metrics;

import java.util.HashMap;
import java.util.Map;

public final class Trace {
    public final String name;
    public final Map<String, String> attributes = new HashMap<>();
    public final Map<String, Long> metrics = new HashMap<>();
    public boolean running;

    public Trace(String name, Object transport, Object clock, Object appState, Object gauges) {
        this.name = name;
    }

    public Trace(String name, Object transport, Object clock, Object appState) {
        this.name = name;
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }

    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public void removeAttribute(String attribute) {
        attributes.remove(attribute);
    }

    public void putMetric(String metricName, long value) {
        metrics.put(metricName, value);
    }

    public void incrementMetric(String metricName, long incrementBy) {
        metrics.merge(metricName, incrementBy, Long::sum);
    }
}
