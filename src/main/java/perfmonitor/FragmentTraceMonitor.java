package perfmonitor;

import app.logging.PerfLogger;
import java.util.WeakHashMap;

/** Traces fragments from resume to pause: the open traces, the frame recorder, and what traces need. */
public final class FragmentTraceMonitor {
    public static final PerfLogger logger = PerfLogger.getInstance();

    public final WeakHashMap<Object, Object> fragmentTraces = new WeakHashMap<>();
    public final FrameMetricsRecorder frameRecorder;
    public final Object transportManager;
    public final Object clock;
    public final Object appStateMonitor;

    public FragmentTraceMonitor(FrameMetricsRecorder frameRecorder, Object transportManager, Object clock, Object appStateMonitor) {
        this.frameRecorder = frameRecorder;
        this.transportManager = transportManager;
        this.clock = clock;
        this.appStateMonitor = appStateMonitor;
    }
}
