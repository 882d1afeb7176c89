package app.chart;

import java.util.List;

/** Redraws the chart entry under a key with new values. */
public interface ChartHandler {
    void update(Object key, List<?> values);
}
