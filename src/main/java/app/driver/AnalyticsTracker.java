package app.driver;

import java.util.Map;

/** A tracker that takes an event by name with its text and value properties. */
public interface AnalyticsTracker {
    void logEvent2(int kind, String name, Map<String, String> strings, Map<String, Object> objects);
}
