package perfutil;

import metrics.NetworkMetrics;

import timing.SessionContext;

public final class MathHelper {
    private MathHelper() {
    }

    /** A request that failed: its time so far is its completion time, and its metrics are built. */
    public static void logError(SessionContext timer, NetworkMetrics metrics, NetworkMetrics built) {
        metrics.setResponseCompletedTime(timer.elapsed());
        built.build();
    }
}
