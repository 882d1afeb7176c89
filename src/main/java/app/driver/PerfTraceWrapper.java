package app.driver;

import app.core2.EventTracker;

import com.google.firebase.perf.metrics.Trace;

/**
 * Records a flow's analytics on a performance trace: an event counts up its metric, a timing sets
 * its metric, a property is an attribute, and a screen's attribute is removed.
 */
public final class PerfTraceWrapper implements EventTracker {
    public final Trace trace;

    public PerfTraceWrapper(Trace trace) {
        this.trace = trace;
    }

    @Override
    public void trackEvent(String category) {
        trace.incrementMetric(category, 1);
    }

    @Override
    public void trackTiming(String category, long ms) {
        trace.putMetric(category, ms);
    }

    @Override
    public void setUserProperty(String s, String d) {
        trace.putAttribute(s, d);
    }

    @Override
    public void trackScreen(String screenName) {
        trace.removeAttribute(screenName);
    }

    @Override
    public void stop() {
        trace.stop();
    }
}
