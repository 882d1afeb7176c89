package app.driver;

import events.AnalyticsEvent;

/** Where analytics events go once the app has set one up. */
public interface AnalyticsLogger {
    void logEvent(AnalyticsEvent event);
}
