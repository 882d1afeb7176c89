package perfmonitor;

import app.logging.PerfLogger;
import java.util.HashMap;
import perfmetrics.FrameCounts;
import perfutil.OptionalResult;

/** Records an activity's frame counts: the whole recording, and sub-recordings by key. */
public final class FrameMetricsRecorder {
    public static final PerfLogger logger = PerfLogger.getInstance();

    public boolean recording;
    public final HashMap<Object, Object> subRecordings = new HashMap<>();
    public FrameCounts counts = new FrameCounts(0, 0, 0);

    /** The frame counts so far, when recording. */
    public OptionalResult snapshot() {
        return recording ? new OptionalResult(counts) : new OptionalResult();
    }
}
