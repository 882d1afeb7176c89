/*
 * Stand-in for Firebase Performance Monitoring's gauge collection (not served): one instance,
 * which collects no gauges.
 */
package com.google.firebase.perf.session.gauges;

public final class GaugeManager {
    private static final GaugeManager INSTANCE = new GaugeManager();

    public static GaugeManager getInstance() {
        return INSTANCE;
    }

    /** Logs the gauge metadata of a session: nothing is logged. */
    public static void d(GaugeManager manager, String sessionId, Object metadata) {
    }

    /** Sends the collected gauges of a session: none were collected. */
    public static void a(GaugeManager manager, String sessionId, Object metadata) {
    }
}
