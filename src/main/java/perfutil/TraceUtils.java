package perfutil;

import com.google.firebase.perf.metrics.Trace;
import perfmetrics.FrameCounts;

/** Puts frame counts on a trace as its counters. */
public final class TraceUtils {
    private TraceUtils() {
    }

    public static void addFrameCounters(Trace trace, FrameCounts counts) {
        if (counts.totalFrames > 0) {
            trace.putMetric("_fr_tot", counts.totalFrames);
        }
        if (counts.slowFrames > 0) {
            trace.putMetric("_fr_slo", counts.slowFrames);
        }
        if (counts.frozenFrames > 0) {
            trace.putMetric("_fr_fzn", counts.frozenFrames);
        }
    }
}
