package metrics;

import java.util.List;

/** One log source's dropped events. */
public final class SourceMetrics {
    public final String sourceName;
    public final List<Object> dropped;

    public SourceMetrics(String sourceName, List<Object> dropped) {
        this.sourceName = sourceName;
        this.dropped = dropped;
    }
}
