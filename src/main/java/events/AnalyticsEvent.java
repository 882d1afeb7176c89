package events;

import java.util.LinkedHashMap;
import java.util.Map;

/** An analytics event: its name, text attributes and numeric metrics; a reported value is an attribute. */
public final class AnalyticsEvent implements analytics.AnalyticsReporter {
    public final String name;
    public final Map<String, String> attributes = new LinkedHashMap<>();
    public final Map<String, Object> metrics = new LinkedHashMap<>();

    public AnalyticsEvent(String name) {
        this.name = name;
    }

    public void addAttribute(String key, String value) {
        attributes.put(key, value);
    }

    @Override
    public void report(Object value, String name) {
        addAttribute(name, String.valueOf(value));
    }

    @Override
    public String toString() {
        return name + attributes + (metrics.isEmpty() ? "" : metrics.toString());
    }
}
