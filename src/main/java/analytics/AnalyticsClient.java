package analytics;

/** The analytics client of app.di.ServiceGraph's network module. */
public interface AnalyticsClient {
}
