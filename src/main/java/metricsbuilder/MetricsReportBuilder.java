package metricsbuilder;

import java.util.ArrayList;

/** Gathers a metrics report's parts before it is built. */
public final class MetricsReportBuilder {
    public Object window;
    public Object sourceMetrics = new ArrayList<Object>();
    public Object globalMetrics;
    public Object appNamespace;
}
