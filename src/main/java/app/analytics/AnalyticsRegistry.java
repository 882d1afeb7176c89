package app.analytics;

/** The app's analytics, once it is set up; null before. */
public final class AnalyticsRegistry {
    private static volatile Object analytics;

    private AnalyticsRegistry() {
    }

    public static Object getAnalytics() {
        return analytics;
    }

    public static void setAnalytics(Object value) {
        analytics = value;
    }
}
