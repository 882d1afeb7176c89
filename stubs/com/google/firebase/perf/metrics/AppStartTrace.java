/*
 * Stand-in for Firebase Performance Monitoring's app start trace (not served): its events go to
 * a sink that records nothing.
 */
package com.google.firebase.perf.metrics;

public final class AppStartTrace {
    public final Sink b = new Sink();

    /** Where the trace's events are logged: nowhere. */
    public static final class Sink {
        public void log(Object event, Object source) {
        }
    }
}
