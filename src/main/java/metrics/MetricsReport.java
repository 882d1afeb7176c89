package metrics;

import java.util.List;

/** The client's metrics for one upload: the window, each source's drops, the store, the app. */
public final class MetricsReport {
    public final TimeWindow window;
    public final List<Object> sourceMetrics;
    public final GlobalMetrics globalMetrics;
    public final String appNamespace;

    public MetricsReport(TimeWindow window, List<Object> sourceMetrics, GlobalMetrics globalMetrics, String appNamespace) {
        this.window = window;
        this.sourceMetrics = sourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }
}
